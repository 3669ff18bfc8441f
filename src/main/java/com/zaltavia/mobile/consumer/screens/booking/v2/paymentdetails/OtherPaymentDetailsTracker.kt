/*
 * Analytics contract for payment-detail events beyond the main screen taps: payment method resets,
 * booking submission completion, external payment results, 3-D Secure errors, and gift card
 * redemption and migration prompts. PaymentDetailsTracker extends it, so its implementers must
 * provide these too.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails

import com.zaltavia.mobile.booking.data.entities.AnalyticsBookingAmount
import com.zaltavia.mobile.booking.domain.entities.PaymentMethod
import com.zaltavia.mobile.consumer.alipay.AlipayPaymentResult
import com.zaltavia.mobile.consumer.data.entity.BookingResult
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras

interface OtherPaymentDetailsTracker {

    fun trackPaymentMethodReset(paymentMethodDataModelChangedTo : PaymentMethod)

    /**
     * bookingResult is nullable, so implementations must handle a completion reported without a
     * result.
     */
    fun trackSubmitBookingCompleted(isUserLoggedIn: Boolean,
                                    bookingFormActivityExtras: BookingFormActivityExtras,
                                    analyticsBookingAmount: AnalyticsBookingAmount,
                                    bookingResult: BookingResult?)

    //Alipay results related events
    fun trackAlipayPaymentResult(result: AlipayPaymentResult)
    fun trackPaymentActionPaymentSuccessAlipay()
    fun trackPaymentActionValidateFailureAlipay()

    fun trackThreeDSecurePaymentError()

    fun trackRedeemGiftCardSuccess()
    fun trackRedeemGiftCardFailure()
    /**
     * The three migrate events cover the popup being shown and its OK and cancel taps.
     */
    fun trackGiftCardMigrateOKTap()
    fun trackGiftCardMigrateCancelTap()
    fun trackGiftCardMigratePopupShown()
}
