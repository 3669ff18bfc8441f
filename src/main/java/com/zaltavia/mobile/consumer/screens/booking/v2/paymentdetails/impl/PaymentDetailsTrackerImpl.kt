/*
 * Turns payment-details screen and CVC pop-up interactions into analytics events. Each event
 * carries the booking context read from BookingTrackingDataProvider at the moment of the call.
 * PaymentDetailsTrackerImpl implements PaymentDetailsTracker itself and forwards every member of
 * OtherPaymentDetailsTracker and AlipaySDKTracker to the injected instances through Kotlin
 * interface delegation. Most overrides pass the same seventeen context fields, in one fixed order,
 * to a method of PaymentDetailsScreenAnalytics or EnterCvcPopupScreenAnalytics, adding a mapped
 * checkbox state, a validation result, a benefit id or a constant where the event needs it. Apart
 * from two shared mapper instances, no state is kept between calls, so the methods can be called
 * in any order.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.impl

import com.zaltavia.mobile.analytics.mappers.CheckBoxMapper
import com.zaltavia.mobile.analytics.mappers.ValidationMapper
import com.zaltavia.mobile.booking.data.entities.AnalyticsBookingAmount
import com.zaltavia.mobile.booking.domain.entities.PaymentMethod
import com.zaltavia.mobile.booking.tracker.AlipaySDKTracker
import com.zaltavia.mobile.consumer.alipay.AlipayPaymentResult
import com.zaltavia.mobile.consumer.data.entity.BookingResult
import com.zaltavia.mobile.consumer.screens.EnterCvcPopupScreenAnalytics
import com.zaltavia.mobile.consumer.screens.PaymentDetailsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingData
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.OtherPaymentDetailsTracker
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsTracker

/**
 * Receives the two analytics sinks, the context provider and the two delegates through the
 * constructor; the class creates none of them. The members of OtherPaymentDetailsTracker and
 * AlipaySDKTracker are generated to call otherPaymentDetailsTracker and alipaySDKTracker
 * unchanged, so their behaviour lives in those objects. If a member were declared by more than one
 * of the three interfaces, Kotlin would require an explicit override here.
 */
class PaymentDetailsTrackerImpl(
    private val paymentDetailsAnalytics: PaymentDetailsScreenAnalytics,
    private val enterCvcPopupAnalytics: EnterCvcPopupScreenAnalytics,
    private val bookingTrackingDataProvider: BookingTrackingDataProvider,
    private val otherPaymentDetailsTracker: OtherPaymentDetailsTracker,
    private val alipaySDKTracker: AlipaySDKTracker
) : OtherPaymentDetailsTracker by otherPaymentDetailsTracker,
    AlipaySDKTracker by alipaySDKTracker,
    PaymentDetailsTracker {

    /**
     * Holds the mappers once per class rather than once per instance. In this code they are used
     * only through their map calls and carry no per-screen data.
     */
    companion object {
        /**
         * Converts the Boolean checkbox state of the marketing, save-card, bed, non-smoking and
         * defensive checkbox taps into the value the analytics methods take as their last
         * argument.
         */
        private val CHECK_BOX_MAPPER = CheckBoxMapper()
        /**
         * Converts the Boolean validity passed to trackBookButtonTap into the argument that
         * tapBookButton expects.
         */
        private val VALIDATION_MAPPER = ValidationMapper()
    }

    /**
     * A getter, not a stored snapshot: every read calls the provider again, so each event carries
     * whatever context the provider holds when the event fires. A single tracking method reads it
     * seventeen times, once per field.
     */
    private val data: BookingTrackingData
        get() = bookingTrackingDataProvider.bookingTrackingData

    /**
     * Fires the screen-enter event with the full context. The seventeen arguments are positional,
     * so their order must match the parameter order of the analytics method. If two fields of the
     * same type were swapped, the code would still compile and send wrong values.
     */
    override fun trackScreenEnter() {
        // This is the field order that every other full-context call in this class repeats, so a
        // change to the analytics signatures means updating each of those calls.
        paymentDetailsAnalytics.enter(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore)
    }

    /**
     * Records a tap on the pay-now charge option. chargeOption is read from the provider, not from
     * this call, so the event shows the new choice only if the provider was updated before this
     * method runs.
     */
    override fun trackPayNowChargeOptionSelected() {
        paymentDetailsAnalytics.tapPayNow(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore)
    }

    /**
     * Records a tap on pay later through tapPayLater; the same ordering caveat about chargeOption
     * applies.
     */
    override fun trackPayLaterChargeOptionSelected() {
        paymentDetailsAnalytics.tapPayLater(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore)
    }

    /**
     * Records that the disclaiming message became visible. It is a show event rather than a tap,
     * but it carries the same context as the taps.
     */
    override fun trackDisclaimingMessageShown() {
        paymentDetailsAnalytics.showDisclaimingMessage(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore)
    }

    /**
     * Records a tap on the charge-me-in-currency control through tapChargeMeInCurrency; no
     * currency value is passed, only the booking context.
     */
    override fun trackChargeMeInTap() {
        paymentDetailsAnalytics.tapChargeMeInCurrency(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore)
    }

    /**
     * Records a tap on the scan-card control; the scan outcome is not part of this event.
     */
    override fun trackScanCreditCardTap() {
        paymentDetailsAnalytics.tapScanCard(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore)
    }

    /**
     * Records a tap on the CVC info control of the payment screen itself, so it goes through
     * paymentDetailsAnalytics rather than the pop-up analytics.
     */
    override fun trackCVCInfoTap() {
        paymentDetailsAnalytics.tapCVCInfo(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore)
    }

    /**
     * Cancel in the CVC input pop-up goes to enterCvcPopupAnalytics, so it is counted against the
     * pop-up screen, not the payment-details screen.
     */
    override fun trackCVCInputCancelTap() {
        enterCvcPopupAnalytics.tapCancel(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore)
    }

    /**
     * Records a tap on change payment method, mapped to tapChangeMethod; the method chosen
     * afterwards is not reported here.
     */
    override fun trackChangePaymentTap() {
        paymentDetailsAnalytics.tapChangeMethod(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore)
    }

    /**
     * Records a marketing opt-in tap with the checkbox state appended as an eighteenth argument
     * after locationScore, converted by CHECK_BOX_MAPPER. The event shows whatever state the
     * caller passes, whether that is before or after the toggle.
     */
    override fun trackMarketingOptionTap(isChecked: Boolean) {
        paymentDetailsAnalytics.tapMarketingOptIn(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore,
            CHECK_BOX_MAPPER.map(isChecked))
    }

    /**
     * A gift-card redemption tap is sent as tapImportantInformationGiftCard, so the analytics side
     * reports it under that name rather than under a redeem name.
     */
    override fun trackRedeemGiftCardTap() {
        paymentDetailsAnalytics.tapImportantInformationGiftCard(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore)
    }

    /**
     * Records a redeem-rewards tap through tapRedeemReward; no reward amount is included.
     */
    override fun trackRedeemRewardsTap() {
        paymentDetailsAnalytics.tapRedeemReward(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore)
    }

    /**
     * Records a tap on the important-information section. This is a separate event from the
     * gift-card one, even though both go to methods of the same analytics object.
     */
    override fun trackImportantInformationTap() {
        paymentDetailsAnalytics.tapImportantInformation(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore)
    }

    /**
     * Records a promotions tap; the promotion itself is not identified in the event.
     */
    override fun trackPromotionsTap() {
        paymentDetailsAnalytics.tapPromotion(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore)
    }

    /**
     * Records the save-card checkbox tap with its mapped state as the final argument, built the
     * same way as the marketing opt-in event.
     */
    override fun trackSaveCardTap(isChecked: Boolean) {
        paymentDetailsAnalytics.tapSaveCreditCard(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore,
            CHECK_BOX_MAPPER.map(isChecked))
    }

    /**
     * Records a tap on the pay-at-property info control, with the context only.
     */
    override fun trackPayAtPropertyInfoTap() {
        paymentDetailsAnalytics.tapPayAtPropertyInfo(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore)
    }

    /**
     * Records a tap on introduce yourself through tapIntroduceYourself, with the standard context
     * and no extra value.
     */
    override fun trackIntroduceYourSelfTap() {
        paymentDetailsAnalytics.tapIntroduceYourself(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore)
    }

    /**
     * Records a book-button tap together with the validity the caller determined; this class does
     * no validation itself. Two extra arguments follow locationScore: the mapped validity, then a
     * null that this call always sends.
     */
    override fun trackBookButtonTap(isValid: Boolean) {
        // The trailing null is passed by position, so the last parameter of tapBookButton must
        // accept a nullable value for this call to compile.
        paymentDetailsAnalytics.tapBookButton(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore,
            VALIDATION_MAPPER.map(isValid),
            null)
    }

    /**
     * Records the CVC pop-up opening through enterCvcPopupAnalytics.enter. It sends the context
     * plus a constant false as the last argument, and the caller has no way to change that value.
     */
    override fun trackCVCInputDialogShow() {
        enterCvcPopupAnalytics.enter(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore,
            false)
    }

    /**
     * Records Proceed in the CVC pop-up. The entered CVC is not passed anywhere; only the booking
     * context is sent.
     */
    override fun trackCVCInputProceedTap() {
        enterCvcPopupAnalytics.tapProceed(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore)
    }

    /**
     * Dismissing the CVC pop-up calls leave with no arguments. Unlike the pop-up's enter, cancel
     * and proceed events, it reads no context from the provider.
     */
    override fun trackCVCInputDismiss() {
        enterCvcPopupAnalytics.leave()
    }

    /**
     * From here on the overrides drop the track prefix but follow the same pattern: one analytics
     * call per method, with the context fields in the standard order. This one records a
     * free-cancellation tap.
     */
    override fun tapFreeCancellation() {
        paymentDetailsAnalytics.tapFreeCancellation(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore)
    }

    /**
     * Records a tap on the non-refundable info control, with the standard context only.
     */
    override fun tapNonRefundableInfo() {
        paymentDetailsAnalytics.tapNonRefundableInfo(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore)
    }

    /**
     * Forwards a tap on this info control with the standard context and no extra value.
     */
    override fun tapPointsMaxInfo() {
        paymentDetailsAnalytics.tapPointsMaxInfo(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore)
    }

    /**
     * Records a tap that opens special requests; the request text is not part of the event.
     */
    override fun tapSpecialRequests() {
        paymentDetailsAnalytics.tapSpecialRequests(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore)
    }

    /**
     * Records the large-bed checkbox tap with its mapped state. This method sends only the
     * large-bed event, so any change to the twin-beds option needs its own call to tapTwinBeds.
     */
    override fun tapLargeBed(isChecked: Boolean) {
        paymentDetailsAnalytics.tapLargeBed(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore,
            CHECK_BOX_MAPPER.map(isChecked))
    }

    /**
     * Records the twin-beds checkbox with its mapped state, independently of tapLargeBed.
     */
    override fun tapTwinBeds(isChecked: Boolean) {
        paymentDetailsAnalytics.tapTwinBeds(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore,
            CHECK_BOX_MAPPER.map(isChecked))
    }

    /**
     * Records a smoking tap with the context only. Unlike tapNonSmoking it takes no isChecked, so
     * no checkbox state is sent with this event.
     */
    override fun tapSmoking() {
        paymentDetailsAnalytics.tapSmoking(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore)
    }

    /**
     * Records the non-smoking checkbox with its mapped state as the last argument.
     */
    override fun tapNonSmoking(isChecked: Boolean) {
        paymentDetailsAnalytics.tapNonSmoking(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore,
            CHECK_BOX_MAPPER.map(isChecked))
    }

    /**
     * Records a tap that opens the price breakdown; no amounts are sent, only the booking context.
     */
    override fun tapPriceBreakDown() {
        paymentDetailsAnalytics.tapPriceBreakDown(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore)
    }

    /**
     * Records that the shadow rate was shown. It is a show event carrying the same context as the
     * taps.
     */
    override fun showShadowRate() {
        paymentDetailsAnalytics.showShadowRate(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore)
    }

    /**
     * Records a terms-of-use tap with the standard context.
     */
    override fun tapTermsOfUse() {
        paymentDetailsAnalytics.tapTermsOfUse(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore)
    }

    /**
     * Records a privacy-policy tap with the standard context.
     */
    override fun tapPrivacyPolicy() {
        paymentDetailsAnalytics.tapPrivacyPolicy(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore)
    }

    /**
     * Records a tap on one room benefit and passes benefitId through unchanged as the last
     * argument. Nothing here checks the id, so an empty or unknown id is forwarded as it is.
     */
    override fun tapRoomBenefitItem(benefitId: String) {
        paymentDetailsAnalytics.tapRoomBenefitItem(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore,
            benefitId)
    }

    /**
     * Records a tap on the control that shows more room benefits; no benefit id is sent.
     */
    override fun tapRoomBenefitMore() {
        paymentDetailsAnalytics.tapRoomBenefitMore(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore)
    }

    /**
     * Records a tap on the other room benefit entry, again without an id, unlike
     * tapRoomBenefitItem.
     */
    override fun tapRoomBenefitOther() {
        paymentDetailsAnalytics.tapRoomBenefitOther(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore)
    }

    /**
     * Records the defensive checkbox tap with its mapped state as the final argument.
     */
    override fun tapDefensiveCheckbox(isChecked: Boolean) {
        paymentDetailsAnalytics.tapDefensiveCheckbox(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore,
            CHECK_BOX_MAPPER.map(isChecked))
    }

    /**
     * Records a tap on the small hotel image, with the context only.
     */
    override fun tapSmallHotelImage() {
        paymentDetailsAnalytics.tapSmallHotelImage(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore)
    }

    /**
     * Records a tap on guest info in the contact details section.
     */
    override fun tapContactDetailsGuestInfo() {
        paymentDetailsAnalytics.tapContactDetailsGuestInfo(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore)
    }

    /**
     * Records a tap on the book-for-someone-else option. The bookForSomeoneElse field comes from
     * the provider, so the event holds the new value only if the provider was updated before this
     * call.
     */
    override fun tapContactDetailsBookForSomeoneElse() {
        paymentDetailsAnalytics.tapContactDetailsBookForSomeoneElse(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore)
    }

    /**
     * Records that the cash earning item was shown. The analytics method is called with no
     * arguments, so the event carries none of the context and does not touch the provider.
     */
    override fun showAgodaCashEarning() {
        paymentDetailsAnalytics.showAgodaCashEarning()
    }

    /**
     * Records a tap on the same cash earning item, also sent without context.
     */
    override fun tapAgodaCashEarning() {
        paymentDetailsAnalytics.tapAgodaCashEarning()
    }

    /**
     * Records a cancellation-policy tap with the full context.
     */
    override fun tapCancellationPolicy() {
        paymentDetailsAnalytics.tapCancellationPolicy(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore)
    }

    /**
     * Each of the six tapClearPayment methods that follow reports the clear button of one payment
     * input field; this one is for the card number field. None of them sends the cleared value,
     * only the context.
     */
    override fun tapClearPaymentCardNumber() {
        paymentDetailsAnalytics.tapClearPaymentCardNumber(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore)
    }

    /**
     * Clear button on the name-on-card field.
     */
    override fun tapClearPaymentNameOnCard() {
        paymentDetailsAnalytics.tapClearPaymentNameOnCard(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore)
    }

    /**
     * Clear button on the expiry date field.
     */
    override fun tapClearPaymentExpiryDate() {
        paymentDetailsAnalytics.tapClearPaymentExpiryDate(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore)
    }

    /**
     * Clear button on the CVC field of the payment screen. This is distinct from the CVC pop-up
     * events, which go to the other analytics object.
     */
    override fun tapClearPaymentCVC() {
        paymentDetailsAnalytics.tapClearPaymentCVC(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore)
    }

    /**
     * Clear button on the bank name field.
     */
    override fun tapClearPaymentBankName() {
        paymentDetailsAnalytics.tapClearPaymentBankName(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore)
    }

    /**
     * Clear button on the phone number field.
     */
    override fun tapClearPaymentPhoneNumber() {
        paymentDetailsAnalytics.tapClearPaymentPhoneNumber(
            data.sessionId,
            data.numberOfAdults,
            data.numberOfChildren,
            data.numberOfRooms,
            data.checkInDate,
            data.checkOutDate,
            data.propertyCityId,
            data.propertyId,
            data.roomId,
            data.bookForSomeoneElse,
            data.propertyCountryId,
            data.nha,
            data.singleRoom,
            data.agodaVerified,
            data.chargeOption,
            data.airportTransferApplied,
            data.locationScore)
    }

    /**
     * Leave button on the price-guarantee pop-up; no context is read or sent.
     */
    override fun tapLeaveOnAgodaPriceGuaranteePopUp() {
        paymentDetailsAnalytics.tapLeaveOnAgodaPriceGuaranteePopUp()
    }

    /**
     * Continue button on the same pop-up, also sent without context. The leave and continue events
     * are told apart only by which analytics method is called.
     */
    override fun tapContinueOnAgodaPriceGuaranteePopUp() {
        paymentDetailsAnalytics.tapContinueOnAgodaPriceGuaranteePopUp()
    }

    /**
     * Records the price-guarantee pop-up being shown. This is the third context-free event for
     * that pop-up.
     */
    override fun trackAgodaPriceGuaranteePopUpShown() {
        paymentDetailsAnalytics.agodaPriceGuaranteePopUpShown()
    }

    /**
     * Records a badge being shown, again with no arguments, so it does not depend on the
     * provider's state.
     */
    override fun showGeniusBadge() {
        paymentDetailsAnalytics.showGeniusBadge()
    }
}
