/*
 * Serves as the Retrofit converter factory for both directions. Responses are parsed by the
 * converter that GsonResponseConverterFactory builds, which reads back through read(). Requests go
 * through the tree-then-postprocess pipeline defined here, and postprocessors can be registered at
 * any time after create().
 */
package com.zaltavia.mobile.consumer.data.net.retrofit;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit converter that reads and writes JSON with the given Gson. Request bodies are turned into
 * a JSON tree first and every added postprocessor may change that tree (in the order they were
 * added) before it is written out as UTF-8 JSON.
 */
public final class GsonConverterFactory extends Converter.Factory {

    private final Gson gson;
    /**
     * A copy-on-write list lets addPostprocessor run while a request is being converted. The loop
     * works on the snapshot it started with, and a newly added postprocessor applies from the next
     * request on.
     */
    private final List<GsonRequestPostprocessor> postprocessors = new CopyOnWriteArrayList<>();

    private GsonConverterFactory(Gson gson) {
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        this.gson = gson;
    }

    public static GsonConverterFactory create(Gson gson) {
        return new GsonConverterFactory(gson);
    }

    public void addPostprocessor(GsonRequestPostprocessor postprocessor) {
        postprocessors.add(postprocessor);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return GsonResponseConverterFactory.responseConverter(gson, type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // The unchecked cast lets the adapter accept the Object that Retrofit passes to the
        // lambda; the type token comes from the declared parameter type.
        final TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(type));
        return value -> {
            JsonElement tree = adapter.toJsonTree(value);
            for (GsonRequestPostprocessor postprocessor : postprocessors) {
                // Postprocessors change the tree in place; any value that execute returns is
                // unused.
                postprocessor.execute(tree);
            }
            return RequestBody.create(gson.toJson(tree), GsonRequestBodyConverter.MEDIA_TYPE);
        };
    }

    static <T> T read(TypeAdapter<T> adapter, Gson gson, ResponseBody body) throws IOException {
        // The reader and then the body are closed even when parsing throws, so the body is
        // released on success and on failure alike.
        try (ResponseBody value = body; Reader reader = value.charStream()) {
            return adapter.read(gson.newJsonReader(reader));
        }
    }
}
