/*
 * Declares the booking flow's network calls, each returning an RxJava Observable. Setup, payment
 * and payment validation return domain contract models. The credit card hashing, card detail and
 * booking summary calls return the API's ResponseDecorator wrapper instead.
 */
package com.zaltavia.mobile.consumer.data.service;

import com.zaltavia.mobile.consumer.data.entity.ValidateDetails;
import com.zaltavia.mobile.consumer.data.entity.request.thankyou.BookingSummaryRequest;
import com.zaltavia.mobile.consumer.data.entity.response.thankyou.BookingSummaryResponse;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.net.request.CCDetailRequest;
import com.zaltavia.mobile.consumer.data.net.request.HashCreditCardRequest;
import com.zaltavia.mobile.consumer.data.net.response.CCDetailResponse;
import com.zaltavia.mobile.consumer.data.net.results.HashCreditCardResponse;
import com.zaltavia.mobile.contracts.models.booking.BookingDetails;
import com.zaltavia.mobile.contracts.models.booking.DoPaymentResponse;
import com.zaltavia.mobile.contracts.models.booking.PaymentDetails;
import com.zaltavia.mobile.contracts.models.booking.SetupBookingResponse;

import rx.Observable;

public interface INetworkBookingService {
    /**
     * isHotelLevel is passed through to the mapping of the setup result rather than into the
     * request.
     */
    Observable<SetupBookingResponse> setupBooking(BookingDetails bookingDetails, boolean isHotelLevel);

    Observable<DoPaymentResponse> doPayment(PaymentDetails bookingDetails);

    /**
     * Validation shares the payment call's result type, so both payment steps produce a
     * DoPaymentResponse.
     */
    Observable<DoPaymentResponse> validatePayment(ValidateDetails validateDetails);

    Observable<ResponseDecorator<HashCreditCardResponse>> hashCreditCard(HashCreditCardRequest hashCreditCardRequest);

    Observable<ResponseDecorator<CCDetailResponse>> fetchCCDetails(CCDetailRequest bookingRequest);

    Observable<ResponseDecorator<BookingSummaryResponse>> bookingSummary(BookingSummaryRequest bookingDetails);
}
