package com.zaltavia.mobile.consumer.data.net.interceptor;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Embeds the current request context as the "context" member of JSON object request bodies that
 * do not carry one yet, as the request converters do for the bodies they write; an empty body (a POST
 * without one) gets the context alone, as MapiContextInterceptor gives it. Requests without a JSON
 * body, with a body that is not a JSON object, or with a context already, pass unchanged.
 */
public class ContextEmbeddingInterceptor implements Interceptor {

    private static final String CONTEXT = "context";

    private final IRequestContextProvider requestContextProvider;
    private final Gson gson;

    public ContextEmbeddingInterceptor(IRequestContextProvider requestContextProvider, Gson gson) {
        this.requestContextProvider = requestContextProvider;
        this.gson = gson;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody body = request.body();
        boolean empty = body != null && body.contentLength() == 0;
        MediaType contentType = empty ? MediaType.get("application/json; charset=UTF-8") : body != null ? body.contentType() : null;
        if (contentType == null || !"json".equalsIgnoreCase(contentType.subtype())) {
            return chain.proceed(request);
        }

        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        JsonElement json;
        try {
            json = JsonParser.parseString(empty ? "{}" : buffer.readUtf8());
        } catch (JsonParseException e) {
            return chain.proceed(request);
        }
        if (!json.isJsonObject() || json.getAsJsonObject().has(CONTEXT)) {
            return chain.proceed(request);
        }

        JsonObject object = json.getAsJsonObject();
        object.add(CONTEXT, gson.toJsonTree(requestContextProvider.getRequestContext()));
        RequestBody newBody = RequestBody.create(gson.toJson(object), contentType);
        return chain.proceed(request.newBuilder().method(request.method(), newBody).build());
    }
}
