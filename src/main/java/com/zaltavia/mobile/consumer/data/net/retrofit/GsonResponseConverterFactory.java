package com.zaltavia.mobile.consumer.data.net.retrofit;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit converter that only reads response bodies, as JSON with the given Gson; it offers no
 * request body converter, so a later factory (or Retrofit's own) writes requests.
 */
public final class GsonResponseConverterFactory extends Converter.Factory {

    private final Gson gson;

    public GsonResponseConverterFactory(Gson gson) {
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return responseConverter(gson, type);
    }

    static Converter<ResponseBody, ?> responseConverter(Gson gson, Type type) {
        final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return body -> GsonConverterFactory.read(adapter, gson, body);
    }
}
