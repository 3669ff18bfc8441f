/*
 * Base Volley request that fixes its headers, body and retry policy when it is built and records
 * one tracking event per call. The constructor fills the header map with the content encoding, a
 * JSON device description taken from ClientInfo and the forwarded-for IP, creates an ApiCallEvent
 * for the URL and installs the retry policy. When a response arrives, parseNetworkResponse copies
 * the origin and IP headers into the shared ExternalClientInfo singleton, stamps the event and
 * times the subclass's parseResponse. The event is then reported from deliverResponse, or from
 * deliverError after being marked as a network error.
 */
package com.zaltavia.mobile.consumer.data.net2;

import com.zaltavia.mobile.consumer.data.helper.ExternalClientInfo;
import com.zaltavia.mobile.consumer.domain.log.Log;
import com.zaltavia.mobile.consumer.domain.log.Logger;
import com.zaltavia.mobile.consumer.domain.tracking.ApiCallEvent;
import com.zaltavia.mobile.consumer.domain.tracking.IClientTracker;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.common.base.Preconditions;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseAgodaRequest<T> extends Request<T> {

    /**
     * Volley adds timeout times multiplier to the timeout on each retry, so a multiplier of 1
     * doubles it: 30000 ms, then 60000 ms, then 120000 ms, for up to five retries.
     */
    public static final int DEFAULT_TIMEOUT = 30 * 1000;
    public static final int DEFAULT_RETRY_ATTEMPT = 5;
    public static final float DEFAULT_BACKOFF_MULT = 1f;

    private static final String USER_AGENT_HEADER = "User-Agent";
    private static final String FORWARDED_FOR_HEADER = "X-Forwarded-For";
    private static final String CONTENT_ENCODING_HEADER = "Content-Encoding";

    private static final String CLIENT_ORIGIN_HEADER = "X-Client-Origin";
    private static final String CLIENT_IP_HEADER = "X-Client-Ip";

    final private Logger log = Log.getLogger(BaseAgodaRequest.class);

    /**
     * One event per request instance: it is filled in during parsing and handed to the tracker by
     * whichever of deliverResponse or deliverError runs.
     */
    private final ApiCallEvent trackingEvent;

    private final RequestBody requestBody;
    private final Map<String, String> headers;
    private final ClientInfo clientInfo;

    private final IClientTracker clientTracker;

    /**
     * A null headers map is replaced by a new one. A map the caller passes is kept and changed in
     * place, so it also gains the entries appendHeaders adds. A null clientInfo or clientTracker
     * makes Guava throw NullPointerException.
     */
    public BaseAgodaRequest(int method, String url, RequestBody requestBody, Response.ErrorListener listener, Map<String, String> headers, Map<String, Object> requestContextParameters, IClientTracker clientTracker, ClientInfo clientInfo) {
        super(method, url, listener);


        this.requestBody = requestBody;
        // clientInfo must be assigned before appendHeaders runs, because the User-Agent and
        // forwarded-for values are read from it.
        this.clientInfo = Preconditions.checkNotNull(clientInfo);

        if (headers == null) {
            headers = new HashMap<>();
        }

        this.headers = headers;
        appendHeaders();

        this.clientTracker = Preconditions.checkNotNull(clientTracker);
        trackingEvent = new ApiCallEvent(url);

        // Context parameters are optional; without them the event carries only the URL.
        if (requestContextParameters != null) {
            trackingEvent.requestContext(requestContextParameters);
        }

        DefaultRetryPolicy backoffPolicy = new DefaultRetryPolicy(DEFAULT_TIMEOUT, DEFAULT_RETRY_ATTEMPT, DEFAULT_BACKOFF_MULT);
        setRetryPolicy(backoffPolicy);
    }

    private void appendHeaders() {
        // Only bodies that declare an encoding add this header, and in RequestBody only the file
        // factory can set one.
        if (requestBody != null && requestBody.getContentEncoding() != null) {
            headers.put(CONTENT_ENCODING_HEADER, requestBody.getContentEncoding());
        }
        // These puts replace any caller-supplied User-Agent or X-Forwarded-For entry.
        headers.put(USER_AGENT_HEADER, getUserAgentInformation());
        headers.put(FORWARDED_FOR_HEADER, clientInfo.getExternalIp());
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        byte[] body = null;

        // With no body the result is null, which Volley takes as no body; an IOException is
        // printed and also yields null.
        if (requestBody != null) {
            try {
                body = requestBody.getBody();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return body;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Returns the map built in the constructor itself, not a copy.
        return headers;
    }


    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {

        // Origin and IP are stored globally before parsing, so code that later reads
        // ExternalClientInfo sees the latest server-reported values.
        readHeaders(response.headers);

        // startDeserializing and endDeserializing bracket parseResponse, so the event measures
        // only the subclass's conversion time.
        trackingEvent
                .requestTime(response.networkTimeMs)
                .httpCode(response.statusCode)
                .bodySize(response.data.length)
                .startDeserializing();

        Response<T> deserializedResponse = parseResponse(response);

        trackingEvent.endDeserializing();

        return deserializedResponse;
    }

    private void readHeaders(Map<String, String> headers) {
        // Each value is copied only when its header is present, so a response without it leaves
        // the previously stored value.
        if (headers.containsKey(CLIENT_ORIGIN_HEADER)) {
            String origin = headers.get(CLIENT_ORIGIN_HEADER);
            ExternalClientInfo.getInstance().setOrigin(origin);
        }

        if (headers.containsKey(CLIENT_IP_HEADER)) {
            String ip = headers.get(CLIENT_IP_HEADER);
            ExternalClientInfo.getInstance().setIpAddress(ip);
        }
    }

    /**
     * Converts the raw network response into a typed response.
     *
     * @param response - raw network response
     * @return the parsed response
     */
    public abstract Response<T> parseResponse(NetworkResponse response);

    @Override
    public void deliverResponse(T response) {
        // Only reports the tracking event; the parsed value is not used here.
        clientTracker.logApiCall(trackingEvent);
    }

    @Override
    public void deliverError(VolleyError error) {
        // The event is marked as failed first, so success and failure reach the tracker through
        // the same logApiCall call.
        trackingEvent.networkError();
        clientTracker.logApiCall(trackingEvent);
    }

    @Override
    public String getBodyContentType() {
        return requestBody.getContentType();
    }

    /**
     * Lets subclasses add fields to the same event before it is reported.
     */
    protected ApiCallEvent getTrackingEvent() {
        return trackingEvent;
    }

    private String getUserAgentInformation() {

        // The value is this prefix followed by an object such as
        // {"BookingAgent":{"Language":...,"DeviceType":"Phone"},"SessionInfo":{"ApplicationSessionId":"","ClickSessionId":""}}.
        String userAgentString = "AgodaUserAgent: ";

        JSONObject userAgent = new JSONObject();
        JSONObject bookingAgent = new JSONObject();
        JSONObject sessionInfo = new JSONObject();

        try {
            bookingAgent.put("Language", clientInfo.getLanguage());
            bookingAgent.put("DeviceBrand", clientInfo.getManufacturer());
            bookingAgent.put("DeviceModel", clientInfo.getModel());
            bookingAgent.put("OSName", "Android");
            bookingAgent.put("OSVersion", clientInfo.getOsVersion());
            bookingAgent.put("HardwareModel", clientInfo.getHardware());
            bookingAgent.put("ScreenResolution", clientInfo.getScreenResolution());
            bookingAgent.put("ScreenResolutionPoints", clientInfo.getScreenResolutionPoints());
            bookingAgent.put("DeviceType", clientInfo.isTablet() ? "Tablet" : "Phone");

            sessionInfo.put("ApplicationSessionId", "");
            sessionInfo.put("ClickSessionId", "");

            userAgent.put("BookingAgent", bookingAgent);
            userAgent.put("SessionInfo", sessionInfo);

        } catch (JSONException e) {
            log.e("Failed to compose user agent information in the header", e);
        }

        return userAgentString + userAgent.toString();
    }
}
