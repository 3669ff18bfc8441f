package com.zaltavia.mobile.consumer.data.net;

import com.zaltavia.mobile.consumer.data.entity.ResetPasswordDetails;
import com.zaltavia.mobile.consumer.data.entity.UserRegistrationDetails;
import com.zaltavia.mobile.consumer.data.net.results.ResetPasswordBundle;
import com.zaltavia.mobile.consumer.data.net.results.UserRegistrationResponseBundle;
import com.zaltavia.mobile.nha.data.net.request.AcceptingPendingBookingRequest;
import com.zaltavia.mobile.nha.data.net.request.BookingDeclineRequest;
import com.zaltavia.mobile.nha.data.net.request.BookingDetailRequest;
import com.zaltavia.mobile.nha.data.net.request.BookingListRequest;
import com.zaltavia.mobile.nha.data.net.request.ConfirmedBookingListRequest;
import com.zaltavia.mobile.nha.data.net.response.AcceptingPendingBookingResponse;
import com.zaltavia.mobile.nha.data.net.response.BookingDeclineResponse;
import com.zaltavia.mobile.nha.data.net.response.BookingDetailResponse;
import com.zaltavia.mobile.nha.data.net.response.ReservationBookingListResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit interface; each call returns a cold Observable, so no request is sent until it is
 * subscribed.
 */
public interface BookingAPI {

    /**
     * Shared path segment; changing it moves the endpoints below to another API version at once.
     */
    String VERSION = "v3_2";

    @POST("booking/" + VERSION + "/registerWithToken")
    Observable<ResponseDecorator<UserRegistrationResponseBundle>> register(@Body UserRegistrationDetails root);

    @POST("booking/" + VERSION + "/requestPassword")
    Observable<ResponseDecorator<ResetPasswordBundle>> resetPassword(@Body ResetPasswordDetails root);

    // Path chosen, not known: the host's confirmed bookings, in the style of the paths above.
    @POST("booking/" + VERSION + "/host/confirmedBookings")
    Observable<ResponseDecorator<ReservationBookingListResponse>> fetchConfirmedBookingList(@Body ConfirmedBookingListRequest request);

    // Path chosen, not known: one booking of the host, in the style of the paths above.
    @POST("booking/" + VERSION + "/host/bookingDetail")
    Observable<ResponseDecorator<BookingDetailResponse>> fetchBookingDetail(@Body BookingDetailRequest request);

    // Path chosen, not known: the host's bookings of the inbox's conversations (stay, property, guest), in the style of
    // the paths above.
    @POST("booking/" + VERSION + "/host/bookingList")
    Observable<ResponseDecorator<ReservationBookingListResponse>> fetchBookingList(@Body BookingListRequest request);

    // Path chosen, not known: the host accepts a pending (on-request) booking, in the style of the paths above.
    @POST("booking/" + VERSION + "/host/acceptPendingBooking")
    Observable<ResponseDecorator<AcceptingPendingBookingResponse>> acceptPendingBooking(@Body AcceptingPendingBookingRequest request);

    // Path chosen, not known: the host declines a booking with a reason, in the style of the paths above.
    @POST("booking/" + VERSION + "/host/declineBooking")
    Observable<ResponseDecorator<BookingDeclineResponse>> declineBooking(@Body BookingDeclineRequest request);
}
