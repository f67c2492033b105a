/*
 * Builds a Gson from a default GsonBuilder on each get call, so callers get a new instance every
 * time and the shared INSTANCE holds no state.
 */
package app.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class GsonProvider implements Provider {
    public final static GsonProvider INSTANCE = new GsonProvider();

    @Override // inject.Provider
    public Object get() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        Gson gson = gsonBuilder.create();
        Intrinsics.checkNotNullExpressionValue(gson, "gsonBuilder.create()");
        return gson;
    }
}
