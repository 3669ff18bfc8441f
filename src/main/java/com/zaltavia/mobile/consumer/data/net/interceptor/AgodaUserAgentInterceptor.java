/*
 * OkHttp interceptor that adds a User-Agent header, taken from the provider on every request,
 * before passing the request down the chain.
 */
package com.zaltavia.mobile.consumer.data.net.interceptor;

import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import java.io.IOException;

import javax.annotation.Nonnull;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AgodaUserAgentInterceptor implements Interceptor {

    @Nonnull
    private final AgodaUserAgentProvider agodaUserAgentProvider;

    public AgodaUserAgentInterceptor(@Nonnull AgodaUserAgentProvider agodaUserAgentProvider) {
        this.agodaUserAgentProvider = PreconditionHelper.checkNotNull(agodaUserAgentProvider);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Fetched per call, so provider changes apply to the next request.
        String userAgent = agodaUserAgentProvider.getUserAgent();
        // addHeader appends rather than replaces, so a User-Agent already on the request is kept
        // alongside this one.
        Request agodaUserAgentRequest = request.newBuilder().addHeader("User-Agent", userAgent).build();

        return chain.proceed(agodaUserAgentRequest);
    }

}
