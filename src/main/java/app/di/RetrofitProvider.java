/*
 * Assembles a new Retrofit instance on each get from three injected providers: a Context to read
 * the base URL, a Gson for the JSON converter, and an OkHttpClient for transport. All three are
 * fetched first, then checked and fed to the builder, and build finishes the object.
 */
package app.di;

import android.content.Context;

import com.google.gson.Gson;
import com.garledex.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import retrofit2.converter.gson.GsonConverterFactory;
import javax.inject.Provider;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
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
        // Context, Gson and client are all pulled before any check, so every get asks each
        // provider once even if a later check fails.
        Context context = this.contextProvider.get();
        Gson gson = this.gsonProvider.get();
        OkHttpClient client = this.clientProvider.get();
        Intrinsics.checkNotNullParameter(context, "context");
        Retrofit.Builder builder = new Retrofit.Builder();
        // The explicit checks name the missing piece in the exception message instead of leaving a
        // bare null failure inside the builder.
        Objects.requireNonNull(gson, "gson == null");
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        String baseUrl = context.getString(R.string.base_url);
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        // The base URL comes from a string resource, so it can differ per build or locale.
        // the base URL has to end with an empty path segment, i.e. a trailing slash
        builder.baseUrl(baseUrl);
        Objects.requireNonNull(client, "client == null");
        // The client is set as given, so its own interceptors and timeouts apply to every call
        // made through this Retrofit.
        builder.client(client);
        return builder.build();
    }
}
