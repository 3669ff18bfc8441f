/*
 * Volley request that parses the response body with Gson into a given response-entity class and
 * hands the result to a handler inside a response wrapper. The nested builder collects the method,
 * URL, headers, tracker and handler. Its build either uses a body given directly or serializes a
 * request entity with context parameters chosen by whether the URL is HTTPS. The Gson made from
 * the builder's adapters both writes that body and, inside the request, reads the response.
 */
package com.zaltavia.mobile.consumer.data.net2;

import com.zaltavia.mobile.consumer.data.entity.request.AgodaRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.request.RequestContextEntity;
import com.zaltavia.mobile.consumer.data.entity.response.AgodaResponseEntity;
import com.zaltavia.mobile.consumer.data.net.RequestContextProvider;
import com.zaltavia.mobile.consumer.data.serializer.RequestContextEntitySerializer;
import com.zaltavia.mobile.consumer.domain.log.Log;
import com.zaltavia.mobile.consumer.domain.log.Logger;
import com.zaltavia.mobile.consumer.domain.tracking.IClientTracker;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class AgodaGsonRequest<T extends AgodaResponseEntity> extends BaseAgodaRequest<T>
{
    private static final Logger log = Log.getLogger(AgodaGsonRequest.class);
    /**
     * Kept here so the typed onResult can be called; the same object is also passed to the base
     * constructor.
     */
    private final ResponseHandler<T> handler;
    private final Gson gson;
    private final Class<T> dataClass;

    public AgodaGsonRequest(int method, String url, RequestBody requestBody, Map<String, String> headers,
                            Map<String, Object> requestContextParameters, ResponseHandler<T> handler, Gson gson,
                            Class<T> dataClass, IClientTracker clientTracker, ClientInfo clientInfo)
    {
        super(method, url, requestBody, handler, headers, requestContextParameters, clientTracker, clientInfo);
        this.handler = handler;
        this.gson = gson;
        this.dataClass = dataClass;
    }

    @Override
    public Response<T> parseResponse(NetworkResponse response)
    {
        Response<T> result;
        try
        {
            // The charset comes from the Content-Type header and falls back to UTF-8 when none is
            // declared.
            String jsonString = new String(response.data,
                    HttpHeaderParser.parseCharset(response.headers, "utf-8"));
            // A body that does not match dataClass throws from fromJson; an unknown charset or an
            // empty body is turned into a ParseError here.
            T data = gson.fromJson(jsonString, dataClass);
            // A success carries the cache metadata that Volley derives from the response headers.
            result = data != null ? Response.success(data, HttpHeaderParser.parseCacheHeaders(response))
                    : Response.<T>error(new ParseError(response));
        }
        catch (UnsupportedEncodingException e)
        {
            result = Response.error(new ParseError(e));
        }
        return result;
    }

    @Override
    public void deliverResponse(T response)
    {
        // The base class runs first, then the data is wrapped so the handler sees status and
        // message accessors; the wrapper throws NullPointerException on a null response.
        super.deliverResponse(response);
        if (handler != null)
        {
            AgodaResponse<T> agodaResponse = new AgodaGsonResponse<>(response);
            handler.onResult(agodaResponse);
        }
    }

    @Override
    public void deliverError(VolleyError error)
    {
        // Volley errors, including a ParseError from parseResponse, go to onErrorResponse; this
        // class never calls onError.
        super.deliverError(error);
        if (handler != null)
        {
            handler.onErrorResponse(error);
        }
    }

    /**
     * Extends Volley's ErrorListener so that one object serves both as the typed result callback
     * and as the error listener.
     */
    public interface ResponseHandler<T> extends Response.ErrorListener
    {
        void onResult(AgodaResponse<T> data);

        void onError(Exception exception);
    }

    /**
     * Fluent builder: a method set by get or a post overload, a non-empty URL and a tracker must
     * be set before build, which otherwise throws IllegalStateException or NullPointerException.
     * Headers accumulate, and a repeated name keeps the last value.
     */
    public static final class Builder<T extends AgodaResponseEntity>
    {
        private Map<String, String> headers = new HashMap<>();
        private AgodaRequestEntity agodaRequestEntity;
        private Integer method;
        private String url;
        private ResponseHandler<T> handler;
        private RequestBody requestBody;
        private IClientTracker tracker;
        private Class<T> responseType;
        private GsonBuilder gsonBuilder;
        private RequestContextProvider requestContextProvider;

        public Builder(Class<T> responseType, RequestContextProvider requestContextProvider)
        {
            this.responseType = Preconditions.checkNotNull(responseType);
            this.requestContextProvider = Preconditions.checkNotNull(requestContextProvider);
            // Each builder has its own GsonBuilder, so adapters registered through gsonTypeAdapter
            // apply only to requests built by it.
            gsonBuilder = new GsonBuilder();
        }

        public Builder<T> get()
        {
            method = Method.GET;
            return this;
        }

        /**
         * Leaves requestBody unset, so build serializes this entity with context parameters; a
         * null entity leads build to send a POST with an empty RequestBody.
         */
        public Builder<T> post(AgodaRequestEntity agodaRequestEntity)
        {
            method = Method.POST;
            this.agodaRequestEntity = agodaRequestEntity;
            return this;
        }

        /**
         * The two post overloads do not clear each other's field, so once a body is set build
         * ignores any entity and no context parameters are fetched.
         */
        public Builder<T> post(RequestBody requestBody)
        {
            method = Method.POST;
            this.requestBody = Preconditions.checkNotNull(requestBody);
            return this;
        }

        public Builder<T> url(String url)
        {
            this.url = url;
            return this;
        }

        public Builder<T> header(String name, String value)
        {
            headers.put(name, value);
            return this;
        }

        public Builder<T> tracker(IClientTracker tracker)
        {
            this.tracker = tracker;
            return this;
        }

        public Builder<T> handler(AgodaGsonRequest.ResponseHandler<T> handler)
        {
            this.handler = handler;
            return this;
        }

        /**
         * Must be called before build, which creates the Gson at that point; Gson's
         * registerTypeAdapter rejects an object that is not a serializer, deserializer, instance
         * creator or TypeAdapter.
         */
        public Builder<T> gsonTypeAdapter(Type type, Object adapter) {
            gsonBuilder.registerTypeAdapter(type, adapter);
            return this;
        }

        public AgodaGsonRequest<T> build()
        {
            String nullOrEmpty = "Request URL cannot be null or empty";
            Preconditions.checkState(!Strings.isNullOrEmpty(url), nullOrEmpty);
            Preconditions.checkState(method != null, "Request method needs to be set");
            // This check throws NullPointerException with no message, unlike the two state checks
            // above.
            Preconditions.checkNotNull(tracker);

            // With no handler set, one is installed that ignores results and only logs failures,
            // so a request from build never holds a null handler.
            if (handler == null)
            {
                handler = new ResponseHandler<T>()
                {
                    @Override
                    public void onResult(AgodaResponse<T> data)
                    {
                    }

                    @Override
                    public void onError(Exception exception)
                    {
                        log.e(exception, "Request failed: %s", exception);
                    }

                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        log.e(error, "Request failed due to network error: %s", error);
                    }
                };
            }

            Map<String, Object> requestContextParameters = null;
            Gson gson = null;
            if (requestBody == null)
            {
                if (isSecured())
                {
                    requestContextParameters = requestContextProvider.getSecuredContextParameters();
                }
                else
                {
                    requestContextParameters = requestContextProvider.getContextParameters();
                }
                // With no entity, the body is an empty RequestBody, yet the context parameters
                // fetched above still go to the request constructor.
                if (agodaRequestEntity == null)
                {
                    requestBody = new RequestBody();
                }
                else
                {
                    // The parameters are set on the entity before serialization, and the
                    // RequestContextEntity serializer is registered so that part is written in its
                    // own form; the Gson made here is reused for the response.
                    agodaRequestEntity.setRequestContextParameters(requestContextParameters);
                    gsonTypeAdapter(RequestContextEntity.class, new RequestContextEntitySerializer());
                    gson = gsonBuilder.create();
                    requestBody = RequestBody.createJson(gson.toJson(agodaRequestEntity));
                }
            }

            // Reached when a body was supplied or no entity was set, so the response is still
            // parsed with any adapters registered on the builder.
            if (gson == null)
            {
                gson = gsonBuilder.create();
            }
            return new AgodaGsonRequest<>(method, url, requestBody, headers, requestContextParameters, handler,
                    gson, responseType, tracker, requestContextProvider.getClientInfo());

        }

        private boolean isSecured()
        {
            return url.startsWith("https");
        }

    }
}
