/*
 * Holds a request payload as bytes plus its content type and an optional content encoding, for
 * BaseAgodaRequest to send. Static factories build it from an org.json JSONObject, a Gson
 * JsonObject, any object serialized with Gson, a raw JSON string or the contents of a file. The
 * variants that take context parameters first add them under a context key. The JSON factories
 * encode UTF-8 and set the JSON content type with no encoding; only the file factory takes both
 * from the caller.
 */
package com.zaltavia.mobile.consumer.data.net2;

import com.zaltavia.mobile.consumer.data.entity.request.RequestContextEntity;
import com.zaltavia.mobile.consumer.data.serializer.RequestContextEntitySerializer;
import com.zaltavia.mobile.consumer.domain.log.Log;
import com.zaltavia.mobile.consumer.domain.log.Logger;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestBody {

    private static final String JSON_CONTENT_TYPE = "application/json; charset=utf-8";
    private static final String CHARSET = "utf-8";

    private static final Logger log = Log.getLogger(RequestBody.class);

    private final byte[] body;
    private final String contentType;
    private final String contentEncoding;

    /**
     * Empty body with a null content type and a null encoding.
     */
    public RequestBody() {
        this(null, null, new byte[0]);
    }

    private RequestBody(String contentType, String contentEncoding, byte[] body) {
        this.contentType = contentType;
        this.contentEncoding = contentEncoding;
        this.body = body;
    }

    public static RequestBody create(JSONObject jsonObject, Map<String, Object> requestContextParameters) {
        return create(appendRequestContextParameters(jsonObject, requestContextParameters));
    }

    /**
     * requestContextParameters must be non-null because it is iterated, while a null jsonObject is
     * replaced by a new object. A passed object is changed in place, and any existing context key
     * is overwritten. A JSONException is logged, not thrown.
     */
    private static JSONObject appendRequestContextParameters(JSONObject jsonObject, Map<String, Object> requestContextParameters) {

        JSONObject context = new JSONObject();

        try {
            for (Map.Entry<String, Object> entry : requestContextParameters.entrySet()) {
                context.put(entry.getKey(), entry.getValue());
            }

            if (jsonObject == null) {
                jsonObject = new JSONObject();
            }

            jsonObject.put("context", context);
        } catch (JSONException e) {
            log.e(e, "Failed to append request context parameters to request body", e);
        }

        return jsonObject;
    }

    /**
     * jsonObject must be non-null. UTF-8 is a standard Java charset, so the Error branch is not
     * reached in practice.
     */
    public static RequestBody create(JSONObject jsonObject) {
        byte[] body;

        try {
            body = jsonObject.toString().getBytes(CHARSET);
        } catch (UnsupportedEncodingException e) {
            throw new Error("Failed to generate request body byte array", e);
        }

        return new RequestBody(JSON_CONTENT_TYPE, null, body);
    }

    public static RequestBody create(JsonObject jsonObject, Map<String, Object> requestContextParameters) {
        return create(appendRequestContextParameters(jsonObject, requestContextParameters));
    }

    /**
     * Gson turns the whole map into a tree stored under context, replacing any existing context
     * member; a null map becomes JSON null.
     */
    private static JsonObject appendRequestContextParameters(JsonObject jsonObject, Map<String, Object> requestContextParameters) {

        Gson gson = new Gson();

        if (jsonObject == null) {
            jsonObject = new JsonObject();
        }

        jsonObject.add("context", gson.toJsonTree(requestContextParameters));

        return jsonObject;
    }

    /**
     * A new Gson is built on every call, with the RequestContextEntity serializer always
     * registered ahead of any caller-supplied adapters.
     */
    public static RequestBody create(Object requestData, TypeAdapter... typeAdapters) {
        byte[] body;

        GsonBuilder gsonBuilder = new GsonBuilder()
                .registerTypeAdapter(RequestContextEntity.class, new RequestContextEntitySerializer());

        for (TypeAdapter typeAdapter : typeAdapters) {
            gsonBuilder.registerTypeAdapter(typeAdapter.type, typeAdapter.object);
        }

        Gson gson = gsonBuilder.create();
        try {
            body = gson.toJson(requestData).getBytes(CHARSET);
        } catch (UnsupportedEncodingException e) {
            throw new Error("Failed to generate request body byte array", e);
        }

        return new RequestBody(JSON_CONTENT_TYPE, null, body);
    }

    /**
     * The string is encoded as given, with no check that it is valid JSON.
     */
    public static RequestBody createJson(String data) {
        byte[] body;

        try {
            body = data.getBytes(CHARSET);
        } catch (UnsupportedEncodingException e) {
            throw new Error("Failed to generate request body byte array", e);
        }

        return new RequestBody(JSON_CONTENT_TYPE, null, body);
    }

    /**
     * The array is sized from file.length() at call time; if the file is shorter when read, the
     * loop stops at end of stream and the remaining bytes stay zero. Failures to open or read the
     * file are rethrown as Error.
     */
    public static RequestBody create(String contentType, String contentEncoding, File file) throws FileNotFoundException {
        byte body[] = new byte[(int) file.length()];

        try (FileInputStream bodyInputStream = new FileInputStream(file)) {
            // A single read call may fill less than the full array, so reads repeat until the
            // array is full or the stream ends.
            int offset = 0;
            while (offset < body.length) {
                int count = bodyInputStream.read(body, offset, body.length - offset);
                if (count < 0) {
                    break;
                }
                offset += count;
            }
        } catch (FileNotFoundException e) {
            throw new Error("Failed to open file with request data", e);
        } catch (IOException e) {
            throw new Error("Failed to read request data from file", e);
        }

        return new RequestBody(contentType, contentEncoding, body);
    }

    /**
     * Returns the stored array itself, so callers share the same bytes.
     */
    public byte[] getBody() throws IOException {
        return body;
    }

    public String getContentType() {
        return contentType;
    }

    public String getContentEncoding() {
        return contentEncoding;
    }

    /**
     * As a non-static inner class it can only be created through an existing instance, as in
     * body.new TypeAdapter(type, adapter).
     */
    public final class TypeAdapter {
        final Type type;
        final Object object;

        public TypeAdapter(Type type, Object object) {
            this.type = type;
            this.object = object;
        }
    }
}
