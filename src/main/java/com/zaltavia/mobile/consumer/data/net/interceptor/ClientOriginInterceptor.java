package com.zaltavia.mobile.consumer.data.net.interceptor;

import com.zaltavia.mobile.consumer.data.provider.INetworkInfoProvider;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Interceptor used for extracting Client Origin header from response headers.
 * If header wasn't found then we will use last ClientOrigin that we have found
 */
public class ClientOriginInterceptor implements Interceptor {

    /**
     * Requests pass through unchanged; only response headers are read.
     */
    private static final String ORIGIN_HEADER_NAME = "X-Client-Origin";

    private INetworkInfoProvider provider;

    public ClientOriginInterceptor(INetworkInfoProvider provider) {
        this.provider = provider;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The header is checked after the call returns, so the origin only changes on a received
        // response.
        Response response = chain.proceed(chain.request());

        // A missing header keeps the last origin that was stored, rather than clearing it.
        if (response.header(ORIGIN_HEADER_NAME) != null) {
            provider.setOrigin(response.header(ORIGIN_HEADER_NAME));
        }

        return response;
    }

}
