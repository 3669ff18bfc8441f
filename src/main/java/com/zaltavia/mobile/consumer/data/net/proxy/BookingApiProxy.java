/*
 * Implements BookingAPI by forwarding each booking, registration and password-reset call to the
 * API object that ApiProxy fetches from its provider, and returns that observable untouched. No
 * method here applies the base class retry transformer, so network or HTTP failures reach the
 * subscriber on the first attempt.
 */
package com.zaltavia.mobile.consumer.data.net.proxy;

import com.zaltavia.mobile.nha.data.net.request.AcceptingPendingBookingRequest;
import com.zaltavia.mobile.nha.data.net.request.BookingDeclineRequest;
import com.zaltavia.mobile.nha.data.net.request.BookingDetailRequest;
import com.zaltavia.mobile.nha.data.net.request.BookingListRequest;
import com.zaltavia.mobile.nha.data.net.request.ConfirmedBookingListRequest;
import com.zaltavia.mobile.nha.data.net.response.AcceptingPendingBookingResponse;
import com.zaltavia.mobile.nha.data.net.response.BookingDeclineResponse;
import com.zaltavia.mobile.nha.data.net.response.BookingDetailResponse;
import com.zaltavia.mobile.nha.data.net.response.ReservationBookingListResponse;
import com.zaltavia.mobile.consumer.data.entity.ResetPasswordDetails;
import com.zaltavia.mobile.consumer.data.entity.UserRegistrationDetails;
import com.zaltavia.mobile.consumer.data.net.BookingAPI;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.net.results.ResetPasswordBundle;
import com.zaltavia.mobile.consumer.data.net.results.UserRegistrationResponseBundle;

import javax.annotation.Nonnull;

import retrofit2.http.Body;

import rx.Observable;
import rx.Scheduler;

public class BookingApiProxy extends ApiProxy<BookingAPI> implements BookingAPI {

    /**
     * The scheduler is stored only for the base retry helper, which this class does not call.
     */
    public BookingApiProxy(@Nonnull ApiProvider<BookingAPI> apiProvider,
                           @Nonnull Scheduler computationScheduler) {
        super(apiProvider, computationScheduler);
    }

    @Override
    public Observable<ResponseDecorator<UserRegistrationResponseBundle>> register(@Body UserRegistrationDetails userRegistrationDetails) {
        // getApiInterface asks the provider on every call, so a replaced API object takes effect
        // for the next request.
        return getApiInterface().register(userRegistrationDetails);
    }

    @Override
    public Observable<ResponseDecorator<ResetPasswordBundle>> resetPassword(@Body ResetPasswordDetails resetPasswordDetails) {
        return getApiInterface().resetPassword(resetPasswordDetails);
    }

    @Override
    public Observable<ResponseDecorator<ReservationBookingListResponse>> fetchConfirmedBookingList(@Body ConfirmedBookingListRequest request) {
        // Confirmed and general booking lists share ReservationBookingListResponse and differ only
        // in the request type and the BookingAPI method called.
        return getApiInterface().fetchConfirmedBookingList(request);
    }

    @Override
    public Observable<ResponseDecorator<BookingDetailResponse>> fetchBookingDetail(@Body BookingDetailRequest request) {
        return getApiInterface().fetchBookingDetail(request);
    }

    @Override
    public Observable<ResponseDecorator<ReservationBookingListResponse>> fetchBookingList(@Body BookingListRequest request) {
        return getApiInterface().fetchBookingList(request);
    }

    @Override
    public Observable<ResponseDecorator<AcceptingPendingBookingResponse>> acceptPendingBooking(@Body AcceptingPendingBookingRequest request) {
        return getApiInterface().acceptPendingBooking(request);
    }

    @Override
    public Observable<ResponseDecorator<BookingDeclineResponse>> declineBooking(@Body BookingDeclineRequest request) {
        // Declining forwards the request object as given; no checks or defaults are added here.
        return getApiInterface().declineBooking(request);
    }
}
