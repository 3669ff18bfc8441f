/*
 * Intercepts GET requests for service-worker.js and fetches them itself with HttpURLConnection so
 * that the script is requested with the overridden User-Agent. Control goes from
 * shouldInterceptRequest through the config and URL checks into
 * interceptServiceWorkerScriptRequest, which copies the WebView's headers and cookies onto the
 * connection. It stores any Set-Cookie values in CookieManager and wraps the response body,
 * status, type and headers in a WebResourceResponse. Every early exit and every exception returns
 * null, which leaves the request to the WebView's own loader.
 */
package com.getcapacitor;

import android.webkit.CookieManager;
import android.webkit.ServiceWorkerClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CapacitorServiceWorkerUserAgentClient extends ServiceWorkerClient {

    /**
     * Weak, so the WebView's service-worker client does not keep the bridge alive.
     */
    private final WeakReference<Bridge> bridgeRef;

    public CapacitorServiceWorkerUserAgentClient(Bridge bridge) {
        this.bridgeRef = new WeakReference<>(bridge);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
        Bridge bridge = bridgeRef.get();
        if (bridge == null) {
            Logger.warn(
                "ServiceWorker",
                "Bridge was garbage collected before user-agent injection; " + "service-worker script request will not be intercepted"
            );
            return null;
        }

        // With the override disabled, no request is touched and the WebView handles all of them.
        boolean isServiceWorkerUserAgentOverrideEnabled = bridge.getConfig().getAgodaConfig().isServiceWorkerUserAgentOverrideEnabled();
        if (!isServiceWorkerUserAgentOverrideEnabled) {
            return null;
        }

        if (!isServiceWorkerScriptRequest(request)) {
            return null;
        }

        return interceptServiceWorkerScriptRequest(bridge, request);
    }

    /**
     * Matches on the last path segment only, so "/app/service-worker.js?v=2" matches but
     * "/service-worker.js/extra" and a POST to the script do not.
     */
    static boolean isServiceWorkerScriptRequest(WebResourceRequest request) {
        return "GET".equals(request.getMethod()) && "service-worker.js".equals(request.getUrl().getLastPathSegment());
    }

    private WebResourceResponse interceptServiceWorkerScriptRequest(Bridge bridge, WebResourceRequest request) {
        String overriddenUserAgent = bridge.getConfig().getOverriddenUserAgentString();
        // No overridden User-Agent means there is nothing to add, so the default request is used.
        if (overriddenUserAgent == null) {
            return null;
        }

        try {
            String requestUrl = request.getUrl().toString();
            URL url = new URL(requestUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();

            // The WebView's headers are copied first so the User-Agent set next replaces any
            // copied one rather than being replaced by it.
            for (Map.Entry<String, String> header : request.getRequestHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            connection.setRequestProperty("User-Agent", overriddenUserAgent);

            // Cookies are copied from CookieManager because HttpURLConnection does not share the
            // WebView's cookie store.
            String cookie = CookieManager.getInstance().getCookie(requestUrl);
            if (cookie != null) {
                connection.setRequestProperty("Cookie", cookie);
            }

            connection.setRequestMethod("GET");
            connection.setReadTimeout(30_000);
            connection.setConnectTimeout(30_000);

            // getResponseCode sends the request; the timeouts and method above must be set before
            // this point.
            int responseCode = connection.getResponseCode();
            // Writing Set-Cookie values back keeps the WebView's cookie store in step with what
            // the server sent on this side channel.
            List<String> setCookies = connection.getHeaderFields().get("Set-Cookie");
            if (setCookies != null) {
                for (String setCookie : setCookies) {
                    CookieManager.getInstance().setCookie(requestUrl, setCookie);
                }
            }

            // For a status of 400 or more, getInputStream would throw, so the body comes from the
            // error stream, which can be null when the server sent no body.
            InputStream inputStream = responseCode >= 400 ? connection.getErrorStream() : connection.getInputStream();

            if (inputStream == null) {
                return null;
            }

            String contentType = connection.getContentType();
            return new WebResourceResponse(
                getServiceWorkerScriptMimeType(contentType),
                getServiceWorkerScriptEncoding(contentType),
                responseCode,
                connection.getResponseMessage(),
                getServiceWorkerScriptResponseHeaders(connection),
                inputStream
            );
        } catch (Exception ex) {
            // Any failure, such as a bad URL, a timeout or a refused connection, is logged and the
            // WebView makes the request itself.
            Logger.error("Unable to intercept service worker script request", ex);
            return null;
        }
    }

    /**
     * Drops parameters and spaces: "text/javascript; charset=UTF-8" gives "text/javascript"; a
     * missing or empty type falls back to "application/javascript".
     */
    private String getServiceWorkerScriptMimeType(String contentType) {
        if (contentType == null || contentType.isEmpty()) {
            return "application/javascript";
        }

        int parameterIndex = contentType.indexOf(";");
        if (parameterIndex == -1) {
            return contentType.trim();
        }

        return contentType.substring(0, parameterIndex).trim();
    }

    /**
     * The charset parameter is read case-insensitively, so "text/javascript; Charset=UTF-8" gives
     * "UTF-8". Null when there is none.
     */
    private String getServiceWorkerScriptEncoding(String contentType) {
        if (contentType == null) {
            return null;
        }

        // The first segment is the media type and never starts with "charset="; among the
        // parameters the first match wins.
        for (String parameter : contentType.split(";")) {
            String trimmedParameter = parameter.trim();
            String charsetPrefix = "charset=";
            if (trimmedParameter.regionMatches(true, 0, charsetPrefix, 0, charsetPrefix.length())) {
                return trimmedParameter.substring(charsetPrefix.length()).trim();
            }
        }

        return null;
    }

    /**
     * Headers with a null name, such as the status line HttpURLConnection reports under a null
     * key, and headers with no values are left out.
     */
    private Map<String, String> getServiceWorkerScriptResponseHeaders(HttpURLConnection connection) {
        Map<String, String> responseHeaders = new HashMap<>();

        for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
            if (header.getKey() == null || header.getValue() == null || header.getValue().isEmpty()) {
                continue;
            }
            responseHeaders.put(header.getKey(), joinHeaderValues(header.getValue()));
        }

        return responseHeaders;
    }

    /**
     * Joins repeated values with a bare comma, so ["a", "b"] becomes "a,b" and a single value is
     * returned as is.
     */
    private String joinHeaderValues(List<String> values) {
        StringBuilder value = new StringBuilder();
        for (int index = 0; index < values.size(); index++) {
            if (index > 0) {
                value.append(",");
            }
            value.append(values.get(index));
        }

        return value.toString();
    }
}
