/*
 * Takes a response from a provider function and, for HTML bodies, replaces the body with a stream
 * from a JSInjector. It first requires UTF-8, uncompressed content and strips headers that would
 * not match the new body. Non-HTML responses, responses without a body and the case with no
 * injector are returned untouched; a null from the provider means no interception.
 */
package com.getcapacitor;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

class ProvidedResourceResponses {

    private final Function<WebResourceRequest, WebResourceResponse> provider;
    private final JSInjector injector;

    ProvidedResourceResponses(Function<WebResourceRequest, WebResourceResponse> provider, JSInjector injector) {
        this.provider = provider;
        this.injector = injector;
    }

    WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
        WebResourceResponse response = provider.apply(request);
        if (response == null) {
            return null;
        }
        return prepare(response);
    }

    private WebResourceResponse prepare(WebResourceResponse response) {
        // Only text/html with a body is rewritten, and only when an injector was supplied.
        if (injector == null || !"text/html".equalsIgnoreCase(response.getMimeType()) || response.getData() == null) {
            return response;
        }

        String encoding = response.getEncoding();
        // A null encoding is accepted and treated as UTF-8; any other named charset is rejected
        // rather than injected into.
        if (encoding != null && !"UTF-8".equalsIgnoreCase(encoding) && !"UTF8".equalsIgnoreCase(encoding)) {
            throw new IllegalArgumentException("Supplied HTML must use UTF-8 encoding");
        }

        Map<String, String> responseHeaders = response.getResponseHeaders();
        if (responseHeaders != null) {
            Map<String, String> sanitizedHeaders = new HashMap<>(responseHeaders);
            // Compressed HTML cannot have script spliced into it, so any Content-Encoding other
            // than identity makes this throw.
            for (Map.Entry<String, String> header : sanitizedHeaders.entrySet()) {
                if ("Content-Encoding".equalsIgnoreCase(header.getKey()) && !"identity".equalsIgnoreCase(header.getValue())) {
                    throw new IllegalArgumentException("Supplied HTML must be uncompressed");
                }
            }
            // The injected body has a different length and is uncompressed, so the old
            // Content-Length and Content-Encoding would be wrong.
            sanitizedHeaders.keySet().removeIf(
                name -> "Content-Length".equalsIgnoreCase(name) || "Content-Encoding".equalsIgnoreCase(name)
            );
            response.setResponseHeaders(sanitizedHeaders);
        }

        InputStream injectedStream;
        // The original stream is closed as soon as getInjectedStream returns, so the returned
        // stream must not read from it afterwards.
        try (InputStream original = response.getData()) {
            injectedStream = injector.getInjectedStream(original);
        } catch (IOException exception) {
            throw new IllegalStateException("Unable to close supplied HTML stream", exception);
        }
        response.setData(injectedStream);
        // The encoding is set explicitly because a null encoding was let through above.
        response.setEncoding(StandardCharsets.UTF_8.name());
        return response;
    }
}
