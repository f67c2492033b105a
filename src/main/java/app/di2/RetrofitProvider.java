package app.di2;

import android.content.Context;

import com.google.gson.Gson;
import com.garledex.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import converter.GsonConverterFactory;
import inject.Provider;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.BuiltInConverters;
import retrofit2.Platform;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

public final class RetrofitProvider implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<OkHttpClient> clientProvider;
    public final Provider<Gson> gsonProvider;

    public RetrofitProvider(Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
    }

    @Override // inject.Provider
    public Object get() {
        // All three dependencies are resolved on every call, and each call returns a new Retrofit.
        Context context = this.contextProvider.get();
        Gson gson = this.gsonProvider.get();
        OkHttpClient client = this.clientProvider.get();
        Intrinsics.checkNotNullParameter(context, "context");
        Platform platform = Platform.PLATFORM;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        Objects.requireNonNull(gson, "gson == null");
        // Placed after the built-in converters, so Gson handles every type they do not.
        converterFactories.add(new GsonConverterFactory(gson));
        String baseUrl = context.getString(R.string.base_url);
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        Intrinsics.checkNotNullParameter(baseUrl, "$this$toHttpUrl");
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        // The base URL comes from a string resource, so it can differ per build or locale.
        urlBuilder.d(null, baseUrl);
        HttpUrl httpUrl = urlBuilder.build();
        List<String> pathSegments = httpUrl.pathSegments;
        // the base URL has to end with an empty path segment, i.e. a trailing slash
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            String message = "baseUrl must end in /: " + httpUrl;
            throw new IllegalArgumentException(message);
        }
        Objects.requireNonNull(client, "client == null");
        Executor executor = platform.defaultCallbackExecutor();
        // No custom call adapters are configured, so only the platform defaults end up in this
        // list.
        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
        adapterFactories.addAll(platform.defaultCallAdapterFactories(executor));
        // The extra 1 is for BuiltInConverters. Example: one Gson factory plus one platform
        // default gives a capacity of 3.
        int size = converterFactories.size() + 1;
        int capacity = platform.defaultConverterFactoriesSize() + size;
        // built-in converters first, then the configured ones, then the platform defaults
        ArrayList factories = new ArrayList<>(capacity);
        factories.add(new BuiltInConverters());
        factories.addAll(converterFactories);
        factories.addAll(platform.defaultConverterFactories());
        // The wrapped lists are local and never escape, so the factory lists cannot change after
        // construction.
        List converters = Collections.unmodifiableList(factories);
        List adapters = Collections.unmodifiableList(adapterFactories);
        // False keeps service method validation lazy, so a bad interface method fails on first
        // use.
        return new Retrofit(client, httpUrl, converters, adapters, executor, false);
    }
}
