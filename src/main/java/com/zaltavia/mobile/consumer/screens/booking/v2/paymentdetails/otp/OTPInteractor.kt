package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.otp

import com.zaltavia.mobile.booking.domain.entities.PaymentMethod
import com.zaltavia.mobile.consumer.data.SelectedSpecialRequestsData
import com.zaltavia.mobile.consumer.data.entity.BookingDetail
import com.zaltavia.mobile.consumer.data.entity.BookingResult
import com.zaltavia.mobile.consumer.data.entity.PriceBreakdown
import com.zaltavia.mobile.consumer.domain.booking.otp.OTPRequest
import com.zaltavia.mobile.consumer.domain.exception.BookingException
import com.zaltavia.mobile.consumer.domain.service.booking.BookingMessage
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsInteractor
import rx.Observable

/**
 * Written from its callers (BookingInteractorModule builds it from the PaymentDetailsInteractor;
 * OTPConfirmationPresenter uses it): the one-time-password page's view of the running booking.
 * Everything goes to the booking form's payment details interactor, so the OTP page answers the
 * same booking session. A new OTP is asked for by submitting the booking again: the payment step
 * answers REQUIRE_OTP with a fresh code sent to the guest.
 */
class OTPInteractor(private val paymentDetailsInteractor: PaymentDetailsInteractor) {

    fun submitOTP(otp: String) = paymentDetailsInteractor.validateOTP(otp)

    fun requestNewOTP() = paymentDetailsInteractor.submitBooking()

    fun observeBookingCompleted(): Observable<BookingResult> = paymentDetailsInteractor.observeBookingCompleted()

    fun observeBookingFailure(): Observable<BookingException> = paymentDetailsInteractor.observeBookingFailure()

    fun observeBookingMessage(): Observable<BookingMessage> = paymentDetailsInteractor.observeBookingMessage()

    fun observeOTPRequest(): Observable<OTPRequest> = paymentDetailsInteractor.observeOTPRequest()

    fun observePriceUpdated(): Observable<PriceBreakdown> = paymentDetailsInteractor.observePriceUpdated()

    fun isUserLoggedIn(): Boolean = paymentDetailsInteractor.isUserLoggedIn

    fun getBookingDetail(): BookingDetail = paymentDetailsInteractor.bookingDetail

    fun isBookForSomeOneElse(): Boolean = paymentDetailsInteractor.isBookForSomeOneElse

    fun isSimplifiedChinese(): Boolean = paymentDetailsInteractor.isSimplifiedChinese

    fun getBookingToken(): String = paymentDetailsInteractor.bookingToken

    fun getSelectedSpecialRequestData(): SelectedSpecialRequestsData = paymentDetailsInteractor.selectedSpecialRequestData

    fun updateLastUsedPayment(paymentMethod: PaymentMethod) = paymentDetailsInteractor.updateLastUsedPayment(paymentMethod)
}
