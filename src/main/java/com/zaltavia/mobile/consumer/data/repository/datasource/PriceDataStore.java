/*
 * Fetches two kinds of pricing data as raw JSON: the price breakdown for a booking, and the room
 * price breakdown for a search. Each public method validates its arguments, builds a handler and a
 * JSON body, posts to its endpoint and queues the request through the inherited
 * executeVolleyRequest. Shared dependencies and the handleVolleyError, handleAgodaError and
 * handleException helpers come from the AbstractDataStore base class. Both request bodies have
 * referral data added by the referral provider held here. Entity parsing happens inside a try
 * block in each handler, so parse failures reach the callback as exceptions.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.entity.PriceBreakdownEntity;
import com.zaltavia.mobile.consumer.data.entity.RoomPriceBreakdownEntity;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.exception.AgodaServerError;
import com.zaltavia.mobile.consumer.data.net.BookingJSONRequestBody;
import com.zaltavia.mobile.consumer.data.net.ReferralListProvider;
import com.zaltavia.mobile.consumer.data.net.RequestContextProvider;
import com.zaltavia.mobile.consumer.data.net.SearchJSONRequestBody;
import com.zaltavia.mobile.consumer.data.net.ServerInfo;
import com.zaltavia.mobile.consumer.data.net2.AgodaJsonRequest;
import com.zaltavia.mobile.consumer.data.net2.AgodaResponse;
import com.zaltavia.mobile.consumer.data.net2.Endpoint;
import com.zaltavia.mobile.consumer.data.net2.EndpointUrlFactory;
import com.zaltavia.mobile.consumer.domain.objects.BookingDetail;
import com.zaltavia.mobile.consumer.domain.objects.ServerResultStatus;
import com.zaltavia.mobile.consumer.domain.tracking.IClientTracker;
import com.android.volley.VolleyError;

import org.json.JSONObject;

import static com.google.common.base.Preconditions.checkArgument;

public class PriceDataStore extends AbstractDataStore implements IPriceDataStore {

    /**
     * The provider adds referral data to both request bodies built in this class. It is the only
     * dependency that is not kept by the base class.
     */
    private final ReferralListProvider referralListProvider;

    public PriceDataStore(final Context context, final RequestContextProvider requestContextProvider,
                          IClientTracker clientTracker,
                          ReferralListProvider referralListProvider, EndpointUrlFactory urlFactory) {

        super(context, requestContextProvider, clientTracker, urlFactory);
        this.referralListProvider = referralListProvider;
    }

    @Override
    public void fetchPriceBreakdown(final PriceBreakdownDataStoreCallback callback, BookingDetail bookingDetail) {
        // Guava's checkArgument throws IllegalArgumentException with this message if either
        // argument is null, before any request is built.
        checkArgument(callback != null, "Parameter is null");
        checkArgument(bookingDetail != null, "Parameter is null");

        final AgodaJsonRequest.ResponseHandler responseHandler = getFetchPriceBreakdownResponseHandler(callback);
        JSONObject jsonRequestData = getFetchPriceBreakdownJsonObject(bookingDetail);

        // This URL comes from the factory's booking method, while the room breakdown below uses
        // endpoint. So the two calls may resolve against different base addresses.
        final AgodaJsonRequest request = new AgodaJsonRequest.Builder(getRequestContextProvider())
                .post(jsonRequestData)
                .url(getUrlFactory().booking(Endpoint.SETUP_BOOKING))
                .handler(responseHandler)
                .tracker(getClientTracker())
                .build();

        executeVolleyRequest(request);
    }

    @Override
    public void getRoomBreakdown(final HotelRoomBreakdownDataStoreCallback callback, SearchInfo searchInfo) {
        checkArgument(callback != null, "Parameter is null");
        checkArgument(searchInfo != null, "Parameter is null");

        final AgodaJsonRequest.ResponseHandler responseHandler = getRoomBreakdownResponseHandler(callback);
        JSONObject jsonRequestBody = getRoomBreakdownJsonObject(searchInfo);

        final AgodaJsonRequest request = new AgodaJsonRequest.Builder(getRequestContextProvider())
                .post(jsonRequestBody)
                .url(getUrlFactory().endpoint(Endpoint.ROOM_BREAKDOWN))
                .handler(responseHandler)
                .tracker(getClientTracker())
                .build();

        executeVolleyRequest(request);
    }

    /**
     * The handler sends transport errors and thrown exceptions to the inherited helpers. A parsed
     * response is split on isSuccess: success goes to entity building, and anything else goes to
     * handleAgodaError.
     */
    private AgodaJsonRequest.ResponseHandler getFetchPriceBreakdownResponseHandler(final PriceBreakdownDataStoreCallback callback) {
        return new AgodaJsonRequest.ResponseHandler() {
            @Override
            public void onErrorResponse(VolleyError error) {
                handleVolleyError(error, callback);
            }

            @Override
            public void onResult(AgodaResponse<JSONObject> response) {
                // The try block wraps both branches. Any exception from building the entity or
                // from the callback itself is routed to handleException and does not escape into
                // Volley's delivery thread.
                try {
                    if (response.isSuccess()) {
                        handlePriceBreakdownSuccess(response, callback);
                    } else {
                        handleAgodaError(response, callback);
                    }
                }
                catch (Exception e) {
                    handleException(e, callback);
                }
            }

            @Override
            public void onError(Exception e) {
                handleException(e, callback);
            }
        };
    }

    private AgodaJsonRequest.ResponseHandler getRoomBreakdownResponseHandler(final HotelRoomBreakdownDataStoreCallback callback) {
        return new AgodaJsonRequest.ResponseHandler() {
            @Override
            public void onErrorResponse(VolleyError error) {
                handleVolleyError(error, callback);
            }

            @Override
            public void onResult(AgodaResponse<JSONObject> response) {
                try {
                    // Unlike the price breakdown handler, this one does not branch here. The
                    // isSuccess check lives inside handleRoomBreakdownSuccess, which reports
                    // server failures itself.
                    handleRoomBreakdownSuccess(response, callback);
                }
                catch (Exception e) {
                    handleException(e, callback);
                }
            }

            @Override
            public void onError(Exception e) {
                handleException(e, callback);
            }
        };
    }

    private JSONObject getFetchPriceBreakdownJsonObject(final BookingDetail bookingDetail) {
        final BookingJSONRequestBody bookingRequestBody = new BookingJSONRequestBody();
        // The booking body is built from the booking detail and from the search server name held
        // by the ServerInfo singleton. So that singleton must already hold the right server when
        // this runs.
        final JSONObject jsonRequestData = bookingRequestBody.getBookingJSONRequestBody(bookingDetail, ServerInfo
                .getInstance().getSearchServerName());
        return referralListProvider.appendReferralsData(jsonRequestData);
    }

    /**
     * Declared to throw because the entity constructor parses JSON. The caller's try block turns
     * any failure into handleException.
     */
    private void handlePriceBreakdownSuccess(AgodaResponse<JSONObject> response, final PriceBreakdownDataStoreCallback callback) throws Exception {
        final PriceBreakdownEntity priceBreakdownEntity = new PriceBreakdownEntity(response.getData());
        // The server status and message are passed along with the data, so the callback also gets
        // the server's status text on success.
        final ServerResultStatus serverResultStatus = new ServerResultStatus(response.getServerStatus(), response.getMessage());
        callback.onDataLoaded(priceBreakdownEntity, serverResultStatus);
    }

    private void handleRoomBreakdownSuccess(AgodaResponse<JSONObject> response, final HotelRoomBreakdownDataStoreCallback callback) {
        if (response.isSuccess()) {
            final RoomPriceBreakdownEntity roomBreakdownEntity = new RoomPriceBreakdownEntity(response.getData());
            callback.onRoomPriceBreakdownLoaded(roomBreakdownEntity);
        } else {
            callback.onServerError(new AgodaServerError(response));
        }
    }

    private JSONObject getRoomBreakdownJsonObject(SearchInfo searchInfo) {
        final SearchJSONRequestBody searchJSONRequestBody = new SearchJSONRequestBody();
        // Request context data is added to the search body first, and then referral data goes on
        // top. The result is the body posted to the room-breakdown endpoint.
        JSONObject jsonRequestBody = getRequestContextProvider().appendContextData(searchJSONRequestBody.getSearchJSONRequestBody(searchInfo));
        return referralListProvider.appendReferralsData(jsonRequestBody);
    }
}
