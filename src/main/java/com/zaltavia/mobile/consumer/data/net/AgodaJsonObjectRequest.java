/*
 * A Volley JSON request that sends a UTF-8 JSON body, attaches a fresh set of headers on each
 * send, and parses the response body into a JSONObject. The full constructor stores the language
 * and Context that the User-Agent builder later reads, and it installs a 30-second policy with
 * five retries; setNoRetries replaces that policy with a single 60-second attempt. Building
 * headers reads the client IP from the shared ExternalClientInfo singleton, and parsing a response
 * writes any origin header back into that singleton.
 */
package com.zaltavia.mobile.consumer.data.net;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.zaltavia.mobile.consumer.data.helper.ExternalClientInfo;
import com.zaltavia.mobile.consumer.data.helper.Utilities;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A new class derived from JsonObjectRequest. In there we can add our
 * customized headers.
 * 
 */
public class AgodaJsonObjectRequest extends JsonObjectRequest {
	private final String LOG_TAG = AgodaJsonObjectRequest.class.getSimpleName();
	public static final int DEFAULT_TIMEOUT = 30000; // default connection/read
														// timeout (ms)
	public static final int NO_RETRY_TIMEOUT_MS = 60000; // default connection/read
														// timeout (ms)
	public static final int DEFAULT_RETRY_ATTEMPT = 5;
	/**
	 * With Volley's DefaultRetryPolicy, a multiplier of 1 doubles the timeout after each retry, so
	 * the attempts wait 30 s, 60 s, 120 s and so on, up to five retries.
	 */
	public static final float DEFAULT_BACKOFF_MULT = 1f;
	/**
	 * Read by getUserAgentInformation each time headers are built. Only the full constructor sets
	 * it; otherwise it stays null, and JSONObject.put with a null value leaves the Language key
	 * out.
	 */
	private String mLanguage;
	/**
	 * Used to measure the screen and detect a tablet for the User-Agent. The full constructor and
	 * setContext are the only places that set it.
	 */
	private Context mContext;

	/**
	 * Response header whose value, when present, is stored as the client origin in
	 * ExternalClientInfo.
	 */
	private static final String CLIENT_ORIGIN_HEADER = "X-Client-Origin";

	// Default requests are based on UTF-8 charset
	private static final String PROTOCOL_CHARSET = "utf-8";
	/**
	 * Evaluates to "application/json; charset=utf-8", which is returned as the body content type.
	 */
	private static final String PROTOCOL_CONTENT_TYPE = String.format("application/json; charset=%s", PROTOCOL_CHARSET);

	/**
	 * The retry policy is set after super, so it replaces the policy the base request installed.
	 */
	public AgodaJsonObjectRequest(int method, String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener,
			Response.ErrorListener errorListener, String language, Context context) {

		super(method, url, jsonRequest, listener, errorListener);
		DefaultRetryPolicy defaultRetryPolicy = new DefaultRetryPolicy(DEFAULT_TIMEOUT, DEFAULT_RETRY_ATTEMPT,
                DEFAULT_BACKOFF_MULT);
		setRetryPolicy(defaultRetryPolicy);
		this.mLanguage = language;
		this.mContext = context;

	}

	/**
	 * Leaves language and context unset and installs no custom retry policy, so the request keeps
	 * the base class policy unless setNoRetries is called.
	 */
	public AgodaJsonObjectRequest(String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener,
			Response.ErrorListener errorListener) {

		super(url, jsonRequest, listener, errorListener);

	}

	public void setContext(final Context context) {
		this.mContext = context;
	}
	
	/**
	 * Zero retries with a 60 s timeout gives one attempt that may wait twice as long as the
	 * default first attempt. The zero backoff never applies, because no retry happens.
	 */
	public void setNoRetries(){
		RetryPolicy retryPolicy = new DefaultRetryPolicy(NO_RETRY_TIMEOUT_MS, 0,
                0f);
		this.setRetryPolicy(retryPolicy); 
	}

	@Override
	public String getBodyContentType() {
		return PROTOCOL_CONTENT_TYPE;
	}

	/**
	 * Builds a new map on every call. The User-Agent is recomputed each time from the current
	 * language and context, and X-Forwarded-For carries the IP currently held by
	 * ExternalClientInfo.
	 */
	@Override
	public Map<String, String> getHeaders() throws AuthFailureError {
		HashMap<String, String> mapHeader = new HashMap<String, String>();
		mapHeader.put("X-CustomHeader", "This is mockup string");

		mapHeader.put("CustomHeader", "This is mockup string");

		mapHeader.put("Referer", "This is mockup string");
		mapHeader.put("User-Agent", getUserAgentInformation());
		mapHeader.put("X-Forwarded-For", ExternalClientInfo.getInstance().getIpAddress());

		return mapHeader;
	}

	/**
	 * The origin header is stored before the body is parsed, so it is recorded even when the body
	 * is not valid JSON. A JSONException becomes a ParseError for the error listener, and cache
	 * metadata comes from the response headers.
	 */
	@Override
	protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
		Response<JSONObject> parsedResponse;
		try {
			if (response.headers.containsKey(CLIENT_ORIGIN_HEADER)) {
				ExternalClientInfo.getInstance().setOrigin(response.headers.get(CLIENT_ORIGIN_HEADER));
			}

			String jsonString = new String(response.data);
			parsedResponse = Response
					.success(new JSONObject(jsonString), HttpHeaderParser.parseCacheHeaders(response));
		} catch (JSONException je) {
			parsedResponse = Response.error(new ParseError(je));
		}

		return parsedResponse;
	}

	/**
	 * Returns the fixed prefix followed by a JSON object with BookingAgent (language, device, OS,
	 * screen and device type) and SessionInfo (two empty session ids). If a put throws, the
	 * failure is only logged and the fields added so far are still serialized, so a header value
	 * is always produced.
	 */
	private String getUserAgentInformation() {

		String userAgentString = "AgodaUserAgent: ";
		JSONObject userAgent = new JSONObject();
		JSONObject bookingAgent = new JSONObject();
		JSONObject sessionInfo = new JSONObject();

		try {
			bookingAgent.put("Language", mLanguage);
			bookingAgent.put("DeviceBrand", Build.MANUFACTURER);
			bookingAgent.put("DeviceModel", Build.MODEL);
			bookingAgent.put("OSName", "Android");
			bookingAgent.put("OSVersion", Build.VERSION.RELEASE);
			bookingAgent.put("HardwareModel", Build.HARDWARE);
			bookingAgent.put("ScreenResolution", Utilities.getScreenDimension(mContext));
			// Both screen fields carry the same value from Utilities.getScreenDimension.
			bookingAgent.put("ScreenResolutionPoints", Utilities.getScreenDimension(mContext));
			bookingAgent.put("DeviceType", Utilities.isTablet(mContext) ? "Tablet" : "Phone");

			sessionInfo.put("ApplicationSessionId", "");
			sessionInfo.put("ClickSessionId", "");

			userAgent.put("BookingAgent", bookingAgent);
			userAgent.put("SessionInfo", sessionInfo);
		} catch (JSONException e) {
			Log.e(LOG_TAG, "Fail to compose user agent information in the header");
		}
		userAgentString += userAgent.toString();

		return userAgentString;
	}

	
}
