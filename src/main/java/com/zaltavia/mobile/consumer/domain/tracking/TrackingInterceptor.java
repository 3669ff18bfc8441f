/*
 * OkHttp interceptor that records an API-call event for requests to the booking or search API
 * hosts, then passes every request on unchanged.
 */
package com.zaltavia.mobile.consumer.domain.tracking;

import com.zaltavia.mobile.consumer.data.net.retrofit.BookingApiBaseUrl;
import com.zaltavia.mobile.consumer.data.net.retrofit.SearchApiBaseUrl;
import java.io.IOException;
import java.util.Collection;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TrackingInterceptor implements Interceptor {

    private IClientTracker tracker;

    public TrackingInterceptor(IClientTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // A null tracker turns the interceptor into a plain pass-through.
        if (tracker != null) {
            HttpUrl url = request.url();
            Collection<String> bookingHosts = BookingApiBaseUrl.HOSTS.values();
            Collection<String> searchHosts = SearchApiBaseUrl.HOSTS.values();

            if (bookingHosts.contains(url.host()) || searchHosts.contains(url.host())) {
                // Logged before the request proceeds, so the event holds only the URL and its
                // preset defaults, with no response data.
                tracker.logApiCall(new ApiCallEvent(url.toString()));
            }
        }

        return chain.proceed(request);
    }
}
