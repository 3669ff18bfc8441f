/*
 * Compresses each eligible request body in memory before it is sent: intercept reads the whole
 * body through a gzip sink into a buffer, then rebuilds the request around the compressed bytes
 * with the original method and content type.
 */
package com.zaltavia.mobile.analytics.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

/**
 * Sends request bodies gzip-compressed, with a Content-Encoding header and the compressed length.
 * A request without a body, or one that already declares an encoding, goes out unchanged.
 */
public final class GzipRequestInterceptor implements Interceptor {

    private static final String CONTENT_ENCODING_HEADER = "Content-Encoding";
    private static final String CONTENT_ENCODING_GZIP = "gzip";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        RequestBody body = originalRequest.body();
        // Any Content-Encoding value, whatever it names, skips compression, so a body is never
        // gzipped twice.
        if (body == null || originalRequest.header(CONTENT_ENCODING_HEADER) != null) {
            return chain.proceed(originalRequest);
        }
        Buffer compressed = new Buffer();
        BufferedSink gzipSink = Okio.buffer(new GzipSink(compressed));
        body.writeTo(gzipSink);
        // Closing the gzip sink writes the gzip trailer; reading the buffer before this would
        // leave a truncated stream.
        gzipSink.close();
        MediaType contentType = body.contentType();
        Request compressedRequest = originalRequest.newBuilder()
                .header(CONTENT_ENCODING_HEADER, CONTENT_ENCODING_GZIP)
                .method(originalRequest.method(), RequestBody.create(contentType, compressed.readByteString()))
                .build();
        return chain.proceed(compressedRequest);
    }
}
