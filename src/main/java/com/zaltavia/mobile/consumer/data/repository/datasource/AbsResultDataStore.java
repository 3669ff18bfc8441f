/*
 * Posts a booking detail to the ABS result endpoint using the older request classes and delivers
 * either a parsed result entity or an error to the caller. The body is built from the booking
 * detail and the search server name. The request context provider then adds context data and the
 * authentication token before the request object is created. The handlers and the request are
 * stored in fields, so each call replaces the ones left by a previous call on the same instance.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.entity.AbsResultEntity;
import com.zaltavia.mobile.consumer.data.net.AgodaJsonObjectRequest;
import com.zaltavia.mobile.consumer.data.net.BookingJSONRequestBody;
import com.zaltavia.mobile.consumer.data.net.EndpointConfiguration;
import com.zaltavia.mobile.consumer.data.net.JsonResponseHandler;
import com.zaltavia.mobile.consumer.data.net.RequestAbstract;
import com.zaltavia.mobile.consumer.data.net.RequestContextProvider;
import com.zaltavia.mobile.consumer.data.net.ServerInfo;
import com.zaltavia.mobile.consumer.data.net.VolleySingleton;
import com.zaltavia.mobile.consumer.domain.objects.BookingDetail;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.common.base.Preconditions;

import org.json.JSONObject;

public class AbsResultDataStore extends RequestAbstract implements IAbsResultDataStore {

    private Response.ErrorListener errorHandler;
    private JsonResponseHandler responseHandler;
    private AgodaJsonObjectRequest jsonObjectRequest;
    private BookingJSONRequestBody bookingRequestBody;

    public AbsResultDataStore(Context context, String appVersion, RequestContextProvider requestContextProvider) {
        super(context, appVersion, requestContextProvider);
        bookingRequestBody = new BookingJSONRequestBody();
    }

    @Override
    public void fetchAbsResult(final AbsResultCallback callback, BookingDetail bookingDetail) {
        Preconditions.checkNotNull(callback, "Parameter is null");
        // This check is on bookingDetail and throws NullPointerException with the given message if
        // it is null.
        Preconditions.checkNotNull(bookingDetail, "Context is null. Make sure you set the context before calling this method");

        String requestUrl = EndpointConfiguration.GetAbsResultEndPoint();

        responseHandler = new JsonResponseHandler(callback) {
            @Override
            public void onResult(Object response) {
                AbsResultEntity absResultEntity;
                JSONObject jsonResponse = (JSONObject) response;
                // The try block also covers the caller's onDataLoaded, so an exception thrown
                // inside that callback is reported back through onException as well.
                try {
                    absResultEntity = new AbsResultEntity(jsonResponse);
                    callback.onDataLoaded(absResultEntity);
                } catch (Exception exception) {
                    callback.onException(exception);
                }
            }
        };
        // Create an error handler
        errorHandler = new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Only transport-level failures reach this listener. Failures while parsing the
                // response go to onException above.
                callback.onNetworkError(error);
            }
        };

        // Get the request data for the HTTP POST
        JSONObject jsonRequestBody = this.getRequestContextProvider()
                .appendContextDataAndAuthenticationToken(bookingRequestBody.getBookingJSONRequestBody(bookingDetail, ServerInfo.getInstance().getSearchServerName()));

        jsonObjectRequest = new AgodaJsonObjectRequest(Request.Method.POST,
                requestUrl,
                jsonRequestBody,
                responseHandler,
                errorHandler,
                getLanguage(),
                getContext());

        jsonObjectRequest.setContext(getContext());
        VolleySingleton volleySingleton = VolleySingleton.getInstance(getContext());

        // The request goes onto the shared queue, and the queue is started afterwards so that its
        // dispatchers run and process it.
        volleySingleton.addToRequestQueue(jsonObjectRequest);
        volleySingleton.getRequestQueue().start();
    }
}
