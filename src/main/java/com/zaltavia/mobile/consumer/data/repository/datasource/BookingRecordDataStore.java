/*
 * Fetches a member's booking list and a booking's detail, and handles the two-step cancellation
 * flow, each as a POST through the shared Volley queue. Every method builds an anonymous handler
 * with the same routing. A successful response goes to the method's own callback, and an
 * unsuccessful one is wrapped in AgodaServerError for onServerError. A handler-level exception
 * goes to onException, and a VolleyError goes to onNetworkError. The list and detail calls use
 * typed Gson requests, while the cancellation request and confirmation post JSON bodies built by
 * BookingRecordListJSONBody.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.entity.BookingCancellationRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.MapType;
import com.zaltavia.mobile.consumer.data.entity.request.BookingDetailRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.request.BookingRecordListRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.response.BookingDetailResponseEntity;
import com.zaltavia.mobile.consumer.data.entity.response.BookingRecordListEntity;
import com.zaltavia.mobile.consumer.data.exception.AgodaServerError;
import com.zaltavia.mobile.consumer.data.net.BookingRecordListJSONBody;
import com.zaltavia.mobile.consumer.data.net.RequestContextProvider;
import com.zaltavia.mobile.consumer.data.net.VolleySingleton;
import com.zaltavia.mobile.consumer.data.net.serialize.MapTypeSerializer;
import com.zaltavia.mobile.consumer.data.net2.AgodaGsonRequest;
import com.zaltavia.mobile.consumer.data.net2.AgodaJsonRequest;
import com.zaltavia.mobile.consumer.data.net2.AgodaResponse;
import com.zaltavia.mobile.consumer.data.net2.Endpoint;
import com.zaltavia.mobile.consumer.data.net2.EndpointUrlFactory;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.tracking.IClientTracker;
import com.android.volley.VolleyError;
import com.google.common.base.Strings;

import org.json.JSONObject;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

public class BookingRecordDataStore implements IBookingRecordDataStore {

    private final Context context;
    private final RequestContextProvider requestContextProvider;
    private final IClientTracker clientTracker;
    private final EndpointUrlFactory urlFactory;
    private final MapTypeSelector mapTypeSelector;

    public BookingRecordDataStore(
            Context context,
            RequestContextProvider requestContextProvider,
            IClientTracker clientTracker,
            EndpointUrlFactory urlFactory,
            MapTypeSelector mapTypeSelector
    ) {
        // Each dependency is checked once here with checkNotNull, so a null argument fails
        // construction with a NullPointerException rather than surfacing during a later request.
        this.context = checkNotNull(context);
        this.requestContextProvider = checkNotNull(requestContextProvider);
        this.clientTracker = checkNotNull(clientTracker);
        this.urlFactory = checkNotNull(urlFactory);
        this.mapTypeSelector = checkNotNull(mapTypeSelector);
    }

    @Override
    public void fetchBookingRecordList(String memberLoginId, final BookingRecordListCallback callback) {
        // Only this method validates its id: a null or empty memberLoginId throws
        // IllegalArgumentException, and a null callback throws NullPointerException.
        checkArgument(!Strings.isNullOrEmpty(memberLoginId));
        checkNotNull(callback);

        AgodaGsonRequest.ResponseHandler<BookingRecordListEntity> responseHandler = new AgodaGsonRequest.ResponseHandler<BookingRecordListEntity>() {
            @Override
            public void onResult(AgodaResponse<BookingRecordListEntity> response) {
                if(response.isSuccess()) {
                    BookingRecordListEntity bookingRecordListEntity = response.getData();
                    // Only the bookings list of the parsed entity is passed on to the callback.
                    callback.onListLoaded(bookingRecordListEntity.getBookings());
                } else {
                    // A failed response is wrapped whole in AgodaServerError instead of having its
                    // data read.
                    callback.onServerError(new AgodaServerError(response));
                }
            }

            @Override
            public void onError(Exception exception) {
                callback.onException(exception);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onNetworkError(error);
            }
        };

        AgodaGsonRequest<BookingRecordListEntity> request = new AgodaGsonRequest.Builder<>(
                BookingRecordListEntity.class,
                requestContextProvider
        ).post(
            new BookingRecordListRequestEntity(memberLoginId)
        ).url(
            urlFactory.booking(Endpoint.BOOKING_RECORD_LIST)
        ).handler(
            responseHandler
        ).tracker(
            clientTracker
        ).build();

        // execute on the shared VolleySingleton queues the request, and the result arrives later
        // through responseHandler.
        VolleySingleton.getInstance(context).execute(request);
    }

    @Override
    public void fetchBookingRecordDetail(String bookingId, String memberId, final BookingRecordDetailCallback callback) {
        // Unlike fetchBookingRecordList, bookingId and memberId are not validated here and go
        // straight into the request entity.
        checkNotNull(callback);

        AgodaGsonRequest.ResponseHandler<BookingDetailResponseEntity> responseHandler = new AgodaGsonRequest.ResponseHandler<BookingDetailResponseEntity>() {
            @Override
            public void onResult(AgodaResponse<BookingDetailResponseEntity> response) {
                if(response.isSuccess()) {
                    // The callback receives the nested booking detail, not the response entity
                    // itself.
                    callback.onBookingRecordDetailLoaded(response.getData().getBookingDetail());
                } else {
                    callback.onServerError(new AgodaServerError(response));
                }
            }

            @Override
            public void onError(Exception exception) {
                callback.onException(exception);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onNetworkError(error);
            }
        };

        // Language and map type are read from their providers at call time, so a change to either
        // applies from the next request on.
        BookingDetailRequestEntity requestEntity = new BookingDetailRequestEntity(bookingId, memberId, requestContextProvider.getLanguage(), mapTypeSelector.getMapType());
        // MapTypeSerializer is registered for MapType, so any MapType value inside requestEntity
        // is written in the form that serializer defines.
        AgodaGsonRequest<BookingDetailResponseEntity> request = new AgodaGsonRequest.Builder<>(
                BookingDetailResponseEntity.class,
                requestContextProvider
        ).url(
                urlFactory.booking(Endpoint.BOOKING_DETAIL)
        ).gsonTypeAdapter(
                MapType.class,
                new MapTypeSerializer()
        ).post(
                requestEntity
        ).handler(
                responseHandler
        ).tracker(
                clientTracker
        ).build();

        VolleySingleton.getInstance(context).execute(request);
    }

    @Override
    public void fetchBookingCancellationRequest(long bookingId, final BookingCancellationRequestCallback callback) {
        checkNotNull(callback);

        AgodaJsonRequest.ResponseHandler responseHandler = new AgodaJsonRequest.ResponseHandler() {
            @Override
            public void onResult(AgodaResponse<JSONObject> response) {
                if(response.isSuccess()) {
                    // The raw JSONObject data is handed to the BookingCancellationRequestEntity
                    // constructor rather than to Gson.
                    callback.onRequestLoaded(new BookingCancellationRequestEntity(response.getData()));
                } else {
                    callback.onServerError(new AgodaServerError(response));
                }
            }

            @Override
            public void onError(Exception exception) {
                callback.onException(exception);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onNetworkError(error);
            }
        };

        // A new body builder is made for each call; both cancellation calls post a JSONObject from
        // it rather than a Gson entity.
        BookingRecordListJSONBody bookingRecordListJSONBody = new BookingRecordListJSONBody();
        // Uses the untyped JSON request, so onResult sees the data as a JSONObject. Retries stay
        // at the builder's default here, unlike the confirmation below.
        AgodaJsonRequest request = new AgodaJsonRequest.Builder(requestContextProvider)
                .url(urlFactory.booking(Endpoint.REQUEST_BOOKING_CANCELLATION))
                .post(bookingRecordListJSONBody.getCancellationRequestJSONRequestBody(bookingId))
                .handler(responseHandler)
                .tracker(clientTracker)
                .build();

        VolleySingleton.getInstance(context).execute(request);
    }

    @Override
    public void fetchBookingCancellationConfirmation(long bookingId, int cancelReason, final BookingCancellationConfirmationCallback callback) {
        checkNotNull(callback);

        AgodaJsonRequest.ResponseHandler responseHandler = new AgodaJsonRequest.ResponseHandler() {
            @Override
            public void onResult(AgodaResponse<JSONObject> response) {
                if(response.isSuccess()) {
                    // optInt yields 0 when the data has no numeric status field, so a missing
                    // status and a status of 0 reach the callback the same way.
                    callback.onConfirmed(response.getData().optInt("status"));
                } else {
                    callback.onServerError(new AgodaServerError(response));
                }
            }

            @Override
            public void onError(Exception exception) {
                callback.onException(exception);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onNetworkError(error);
            }
        };

        BookingRecordListJSONBody bookingRecordListJSONBody = new BookingRecordListJSONBody();
        // noRetries keeps the confirmation POST from being resent, so one call produces a single
        // confirmation request.
        AgodaJsonRequest request = new AgodaJsonRequest.Builder(requestContextProvider)
                .url(urlFactory.booking(Endpoint.CONFIRM_BOOKING_CANCELLATION))
                .post(bookingRecordListJSONBody.getCancellationConfirmationJSONRequestBody(bookingId, cancelReason))
                .handler(responseHandler)
                .tracker(clientTracker)
                .noRetries()
                .build();

        VolleySingleton.getInstance(context).execute(request);
    }
}
