/*
 * Contract for a booking service that starts a booking, makes and validates payments, and reports
 * state, with each operation returning an RxJava 1 Observable. It also inherits every update call
 * of IBookingUpdate.
 */
package com.zaltavia.mobile.consumer.domain.service.booking;

import com.zaltavia.mobile.consumer.domain.service.booking.entities.BookingInitializationInfo;
import com.zaltavia.mobile.consumer.domain.service.booking.entities.PaymentValidationInfo;
import com.zaltavia.mobile.contracts.models.booking.BookingDetails;
import com.zaltavia.mobile.contracts.models.booking.DoPaymentResponse;
import com.zaltavia.mobile.contracts.models.booking.SetupBookingResponse;
import com.zaltavia.mobile.contracts.models.booking.ThreeDS2Parameters;

import rx.Observable;

public interface IBookingService extends IBookingUpdate {

    Observable<SetupBookingResponse> initiateBooking(BookingInitializationInfo info);

    Observable<DoPaymentResponse> doPayment(Boolean isPostingPriceAckowledged, String threeDSType, Boolean ibeRequiredAck);

    Observable<DoPaymentResponse> validateOTP(String otp);

    /**
     * Two validatePayment overloads exist: one takes a PaymentValidationInfo object, and the other
     * takes the posting-price acknowledgement and the threeDS values as separate arguments.
     */
    Observable<DoPaymentResponse> validatePayment(PaymentValidationInfo validationInfo);

    Observable<DoPaymentResponse> validatePayment(boolean isPostingPriceAckowledged,
                                                  String threeDSType,
                                                  String threeDSMd,
                                                  String threeDSParameters,
                                                  final ThreeDS2Parameters threeDS2Parameters);

    /**
     * Emits Void, so subscribers get only the event and no value.
     */
    Observable<Void> observeLoadingPrice();

    void cancel();

    void resetTokens();

    void cancelPayment();

    BookingDetails getBookingDetails();

    long getValidationDelay();

    boolean isPaymentState();

    /**
     * Stream of BookingMessage values, each a flow step with optional text.
     */
    Observable<BookingMessage> observeMessages();
}
