package app.di;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import com.garledex.BuildConfig;
import okhttp3.internal.Util;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Intrinsics;

public final class HttpClientProvider implements Provider {
    public final static HttpClientProvider INSTANCE = new HttpClientProvider();

    @Override // inject.Provider
    public Object get() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY logs headers and full request and response bodies on every call, so only a debug
        // build logs; a release build keeps its credentials, tokens and personal data out of the log.
        HttpLoggingInterceptor.Level level = BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE;
        Intrinsics.checkNotNullParameter(level, "level");
        interceptor.level(level);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        Intrinsics.checkNotNullParameter(interceptor, "interceptor");
        // Added as an application interceptor, so it sees each call once.
        builder.interceptors().add(interceptor);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        // 60 seconds is checked and converted to 60000 milliseconds; a negative value throws.
        builder.connectTimeout(60L, timeUnit);
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        builder.readTimeout(60L, timeUnit);
        // Each call builds a separate client with its own pools.
        return new OkHttpClient(builder);
    }
}
