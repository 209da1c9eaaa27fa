/* Stand-in for hjq GsonFactory (com.hjq.gson.factory, not served here): a shared Gson that tolerates mismatched JSON types. */
package com.hjq.gson.factory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * For String, numbers, booleans and Lists a value of the wrong JSON type (an object where a String is
 * expected, "abc" where an int is expected, a string where a list is expected...) reads as null, so the
 * field keeps its default instead of failing the whole response.
 */
public final class GsonFactory {
    private static final List<Class<?>> SCALARS = Arrays.asList(String.class, int.class, Integer.class,
            long.class, Long.class, double.class, Double.class, float.class, Float.class, boolean.class, Boolean.class);
    private static volatile Gson sGson;

    private GsonFactory() {
    }

    public static Gson getSingletonGson() {
        if (sGson == null) {
            synchronized (GsonFactory.class) {
                if (sGson == null) {
                    sGson = new GsonBuilder().registerTypeAdapterFactory(new LenientFactory()).create();
                }
            }
        }
        return sGson;
    }

    private static class LenientFactory implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<? super T> raw = type.getRawType();
            boolean list = List.class.isAssignableFrom(raw);
            if (!list && !SCALARS.contains(raw)) return null;
            TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
            TypeAdapter<JsonElement> elements = gson.getAdapter(JsonElement.class);
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    delegate.write(out, value);
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    JsonElement element = elements.read(in);
                    if (element.isJsonNull() || list != element.isJsonArray() || element.isJsonObject()) return null;
                    try {
                        return delegate.fromJsonTree(element);
                    } catch (RuntimeException e) {
                        return null;
                    }
                }
            };
        }
    }
}
