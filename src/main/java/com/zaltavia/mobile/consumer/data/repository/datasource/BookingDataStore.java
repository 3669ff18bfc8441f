/*
 * Submits a booking as one Volley POST and reports the outcome through a BookingDataStoreCallback.
 * submitBooking turns the BookingDetail into JSON, adds context, authentication and referral data,
 * then queues the request. The JsonResponseHandler parses the reply into a BookingResultEntity,
 * and the error listener forwards transport failures. One request body builder is shared by every
 * call on an instance.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.entity.BookingResultEntity;
import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.data.net.AgodaJsonObjectRequest;
import com.zaltavia.mobile.consumer.data.net.BookingJSONRequestBody;
import com.zaltavia.mobile.consumer.data.net.EndpointConfiguration;
import com.zaltavia.mobile.consumer.data.net.JsonResponseHandler;
import com.zaltavia.mobile.consumer.data.net.ReferralListProvider;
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

public class BookingDataStore extends RequestAbstract implements IBookingDataStore {

    /**
     * Created once per store and reused by each submitBooking call to turn a BookingDetail into
     * the request JSON.
     */
    private BookingJSONRequestBody bookingRequestBody = new BookingJSONRequestBody();
    private final ReferralListProvider referralListProvider;

    public BookingDataStore(Context ctx, String language, RequestContextProvider requestContextProvider, ReferralListProvider referralListProvider) {
        super(ctx, language, requestContextProvider);
        this.referralListProvider = referralListProvider;
    }

    @Override
    public void submitBooking(final BookingDataStoreCallback callback, BookingDetail bookingDetail) {
        // Both arguments must be non-null; Preconditions throws IllegalArgumentException before
        // any request is built.
        Preconditions.checkArgument(callback != null, "Parameter is null");
        Preconditions.checkArgument(bookingDetail != null, "Parameter is null");

        String bookingUrl = EndpointConfiguration.GetSubmitBookingEndPoint();
        JsonResponseHandler responseHandler = new JsonResponseHandler(callback) {
            @Override
            public void onResult(Object response) {
                JSONObject jsonObject = (JSONObject) response;

                try {
                    // Parsing runs before the status check, so a reply the entity constructor
                    // cannot read reaches onException through the catch below, even when the
                    // server reported failure.
                    BookingResultEntity bookingResultEntity = new BookingResultEntity(jsonObject);

                    // server response returns as success == false with status = BOOKING_PRICE_CHANGE for the case the price is changed
                    if (isFailed() && this.getServerStatus() != ServerStatus.BOOKING_PRICE_CHANGE) {
                        return;
                    }

                    // Reached on success and on the price-change failure; the callback gets the
                    // status so it can tell the two apart.
                    callback.onResultLoaded(bookingResultEntity, this.getServerStatus());


                } catch (Exception e) {
                    callback.onException(e);
                }
            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onNetworkError(error);
            }
        };


        // Context data and the authentication token go in first. The referral step then receives
        // that augmented object, and its return value replaces body, so the posted JSON carries
        // all three parts.
        JSONObject body = getRequestContextProvider().appendContextDataAndAuthenticationToken(
                bookingRequestBody.getBookingJSONRequestBody(bookingDetail,
                        ServerInfo.getInstance().getSearchServerName()));


        body = referralListProvider.appendReferralsData(body);

        AgodaJsonObjectRequest booking = new AgodaJsonObjectRequest(
                Request.Method.POST,
                bookingUrl,
                body,
                responseHandler,
                errorListener,
                getLanguage(), getContext());

        booking.setContext(getContext());
        // Turns off Volley retries for this POST, so a slow attempt is not sent a second time.
        booking.setNoRetries();
        // Access the RequestQueue through your singleton class.
        VolleySingleton volleySingleton = VolleySingleton.getInstance(getContext());
        volleySingleton.addToRequestQueue(booking);
        // Volley's RequestQueue.start stops any running dispatchers and starts new ones, so the
        // queue is running after this call.
        volleySingleton.getRequestQueue().start();
    }

}
