/*
 * Volley request that parses the response into an org.json JSONObject and hands it to a handler
 * inside a JSON-backed wrapper that exposes the result status. The nested builder collects the
 * method, URL, headers, tracker, handler and an optional no-retry policy. Its build fills in a
 * logging handler if none was set and, when no body was given, builds one from the JSON data plus
 * context parameters picked by URL scheme. The constructor is private, so instances come only from
 * the builder.
 */
package com.zaltavia.mobile.consumer.data.net2;

import com.zaltavia.mobile.consumer.data.net.RequestContextProvider;
import com.zaltavia.mobile.consumer.domain.log.Log;
import com.zaltavia.mobile.consumer.domain.log.Logger;
import com.zaltavia.mobile.consumer.domain.tracking.IClientTracker;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AgodaJsonRequest extends BaseAgodaRequest<JSONObject>
{
    private static final Logger log = Log.getLogger(AgodaJsonRequest.class);
    /**
     * Used by noRetries as the timeout of the single attempt: 60,000 ms.
     */
    private static final int NO_RETRY_TIMEOUT_MS = 1000 * 60; // 1 minute

    private final ResponseHandler handler;

    private AgodaJsonRequest(int method, String url, RequestBody requestBody, Map<String, String> headers,
                             Map<String, Object> requestContextParameters, ResponseHandler handler,
                             IClientTracker clientTracker, ClientInfo clientInfo)
    {
        super(method, url, requestBody, handler, headers, requestContextParameters, clientTracker, clientInfo);
        this.handler = handler;
    }

    @Override
    public Response<JSONObject> parseResponse(NetworkResponse response)
    {
        Response<JSONObject> result;
        try
        {
            // The charset comes from Content-Type, defaulting to UTF-8; an unsupported charset and
            // text that is not a JSON object, such as an empty body, both end as a ParseError that
            // Volley routes to deliverError.
            String jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
            result = Response.success(new JSONObject(jsonString), HttpHeaderParser.parseCacheHeaders(response));
        }
        catch (UnsupportedEncodingException e)
        {
            result = Response.error(new ParseError(e));
        }
        catch (JSONException je)
        {
            result = Response.error(new ParseError(je));
        }
        return result;
    }

    @Override
    public void deliverResponse(JSONObject response)
    {
        super.deliverResponse(response);
        if (handler != null)
        {
            // Wrapping can fail after a good parse when resultStatus, isSuccess or serverStatus is
            // missing or of the wrong type; that JSONException goes to onError instead of
            // onResult, so the handler gets one of the two.
            try
            {
                AgodaResponse<JSONObject> agodaResponse = new AgodaJsonResponse(response);
                handler.onResult(agodaResponse);
            }
            catch (JSONException e)
            {
                handler.onError(e);
            }
        }
    }

    @Override
    public void deliverError(VolleyError error)
    {
        // Volley errors, including the ParseError from parseResponse, reach onErrorResponse after
        // the base class has handled them.
        super.deliverError(error);
        if (handler != null)
        {
            handler.onErrorResponse(error);
        }
    }

    /**
     * One object receives results through onResult, wrapping failures through onError and Volley
     * errors through the inherited onErrorResponse.
     */
    public interface ResponseHandler extends Response.ErrorListener
    {
        void onResult(AgodaResponse<JSONObject> data);

        void onError(Exception exception);
    }

    /**
     * Fluent builder whose build requires a method, a non-empty URL and a tracker; setRetryPolicy
     * is called only when noRetries was used.
     */
    public static final class Builder
    {
        private Map<String, String> headers = new HashMap<>();
        private JSONObject jsonRequestData;
        private Integer method;
        private String url;
        private ResponseHandler handler;
        private RequestBody requestBody;
        private IClientTracker tracker;
        private RetryPolicy retryPolicy;
        private RequestContextProvider requestContextProvider;

        public Builder(RequestContextProvider requestContextProvider)
        {
            this.requestContextProvider = Preconditions.checkNotNull(requestContextProvider);
        }

        public Builder get()
        {
            method = Method.GET;
            return this;
        }

        /**
         * Stores the object without checking it; a null here means build passes null data to
         * RequestBody.create.
         */
        public Builder post(JSONObject jsonRequest)
        {
            method = Method.POST;
            jsonRequestData = jsonRequest;
            return this;
        }

        /**
         * An explicit body takes precedence: build then skips jsonRequestData and context
         * parameters, even if post(JSONObject) was also called.
         */
        public Builder post(RequestBody requestBody)
        {
            method = Method.POST;
            this.requestBody = Preconditions.checkNotNull(requestBody);
            return this;
        }

        public Builder url(String url)
        {
            this.url = url;
            return this;
        }

        /**
         * A repeated header name overwrites the earlier value.
         */
        public Builder header(String name, String value)
        {
            headers.put(name, value);
            return this;
        }

        public Builder tracker(IClientTracker tracker)
        {
            this.tracker = tracker;
            return this;
        }

        public Builder handler(ResponseHandler handler)
        {
            this.handler = handler;
            return this;
        }

        /**
         * Zero retries and a backoff multiplier of zero give exactly one attempt with a one-minute
         * timeout.
         */
        public Builder noRetries()
        {
            retryPolicy = new DefaultRetryPolicy(NO_RETRY_TIMEOUT_MS, 0, 0);
            return this;
        }

        public AgodaJsonRequest build()
        {
            String nullOrEmpty = "Request URL cannot be null or empty";
            Preconditions.checkState(!Strings.isNullOrEmpty(url), nullOrEmpty);
            Preconditions.checkState(method != null, "Request method needs to be set");
            Preconditions.checkNotNull(tracker);

            // Installs a handler that drops results and logs failures, so the built request never
            // holds a null handler.
            if (handler == null)
            {
                handler = new ResponseHandler()
                {
                    @Override
                    public void onResult(AgodaResponse<JSONObject> data)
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
            // With no explicit body, HTTPS URLs use the secured context parameters and others the
            // plain ones; this also applies to GET, where jsonRequestData is null.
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
                // The same parameters go both to RequestBody.create and to the request
                // constructor.
                requestBody = RequestBody.create(jsonRequestData, requestContextParameters);
            }

            AgodaJsonRequest request = new AgodaJsonRequest(method, url, requestBody, headers, requestContextParameters,
                    handler, tracker, requestContextProvider.getClientInfo());
            if (retryPolicy != null)
            {
                request.setRetryPolicy(retryPolicy);
            }
            return request;
        }

        private boolean isSecured()
        {
            return url.startsWith("https");
        }
    }
}
