/*
 * Records analytics for the booking payment-details step: payment method resets, gift card
 * redemption and migration, 3-D Secure cancels, Alipay outcomes and the completed booking. Simple
 * events go straight to ITracker.sendEvent with fixed category, action and label strings. Alipay
 * outcomes go to ThirdPartyPaymentFailureTracker, tagged ALIPAY. For a completed booking, ids,
 * price and form extras are packed into AppFlyerTrackingData, a feature switch decides whether the
 * revenue amount is attached, and an experiment decides where the push bundle's search data comes
 * from before a thank-you-page AppsFlyer event is sent. The class holds no mutable state, so each
 * call stands on its own.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.impl

import com.zaltavia.mobile.booking.data.entities.AnalyticsBookingAmount
import com.zaltavia.mobile.booking.domain.entities.PaymentMethod
import com.zaltavia.mobile.consumer.alipay.AlipayPaymentResult
import com.zaltavia.mobile.consumer.data.entity.BookingResult
import com.zaltavia.mobile.consumer.data.entity.FeatureSwitch
import com.zaltavia.mobile.consumer.data.mapper.PushBundleEntityMapper
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.BookingPushMessagingProvider
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.IBookingPushMessagingProvider
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.OtherPaymentDetailsTracker
import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder
import com.zaltavia.mobile.core.tracking.AppsFlyerPageType
import com.zaltavia.mobile.core.tracking.ITracker
import com.zaltavia.mobile.core.tracking.ThirdPartyPaymentFailureTracker
import java.math.BigDecimal

/**
 * Collaborators are injected and held read-only; the four settings objects supply both push bundle
 * fields and the trailing arguments of sendEventToAppsFlyer.
 */
class OtherPaymentDetailsTrackerImpl(private val tracker: ITracker,
                                     private val failureTracker: ThirdPartyPaymentFailureTracker,
                                     private val isFeatureEnabledRepository: IsFeatureEnabledRepository,
                                     private val pushBundleMapper: PushBundleEntityMapper,
                                     private val applicationSettings: IApplicationSettings,
                                     private val languageSettings: ILanguageSettings,
                                     private val currencySettings: ICurrencySettings,
                                     private val countrySettings: ICountrySettings,
                                     private val pushBundleEntityBuilder: IPushBundleEntityBuilder,
                                     private val experiments: IExperimentsInteractor) : OtherPaymentDetailsTracker {

    /**
     * The new method's type id is sent as the event's numeric value, widened with toLong.
     */
    override fun trackPaymentMethodReset(paymentMethodDataModelChangedTo: PaymentMethod) {
        tracker.sendEvent(
                "NewBNPLSelector",
                "Reset",
                "Payment method",
                paymentMethodDataModelChangedTo.type.id.toLong()
        )
    }

    /**
     * Success and failure share category and action and differ only in the label, so redemption
     * outcome is read from the label.
     */
    override fun trackRedeemGiftCardSuccess() {
        tracker.sendEvent(
                "Redeem Gift Cards",
                "Redemption Status",
                "Success")
    }

    override fun trackRedeemGiftCardFailure() {
        tracker.sendEvent(
                "Redeem Gift Cards",
                "Redemption Status",
                "Fail")
    }

    /**
     * A 3-D Secure error is logged as a cancel of the verification web view.
     */
    override fun trackThreeDSecurePaymentError() {
        tracker.sendEvent(
                "Payment Verification",
                "Web View",
                "Cancel")
    }

    /**
     * Reports a finished booking to AppsFlyer; bookingResult may be null, in which case the ids
     * fall back to 0.
     */
    override fun trackSubmitBookingCompleted(isUserLoggedIn: Boolean,
                                             bookingFormActivityExtras: BookingFormActivityExtras,
                                             analyticsBookingAmount: AnalyticsBookingAmount,
                                             bookingResult: BookingResult?) {
        // Only a positive USD price is reported: 0.00 or a negative amount sends nothing, while
        // 120.50 continues.
        if (analyticsBookingAmount.finalPriceUsd > BigDecimal.ZERO) {
            // The values are captured before the asynchronous feature-switch check, so the
            // callbacks work from this fixed snapshot.
            val appFlyerData = AppFlyerTrackingData(
                    bookingId = bookingResult?.bookingID ?: 0L,
                    preBookingId = bookingResult?.preBookingID ?: 0L,
                    bookingFormActivityExtras = bookingFormActivityExtras,
                    bookingPushMessagingProvider = BookingPushMessagingProvider(currencySettings, bookingFormActivityExtras),
                    isUserLoggedIn = isUserLoggedIn,
                    finalPriceUsd = analyticsBookingAmount.finalPriceUsd.toDouble()
            )

            // When the switch reports true, the full amount is attached. When it reports false or
            // the check errors, the event is still sent, with a null amount, so a failed lookup
            // never drops the booking event.
            isFeatureEnabledRepository
                    .isFeatureEnabled(FeatureSwitch.APPS_FLYER_TRACKING_REVENUE).subscribe(
                            { isEnabled ->
                                if (isEnabled) {
                                    sendEventToAppsFlyerWithTracking(appFlyerData, analyticsBookingAmount)
                                } else {
                                    sendEventToAppsFlyerWithTracking(appFlyerData, null)
                                }
                            }, { sendEventToAppsFlyerWithTracking(appFlyerData, null) })
        }
    }

    /**
     * Holds the values that sendEventToAppsFlyerWithTracking needs; finalPriceUsd is already
     * converted from BigDecimal to Double here.
     */
    private class AppFlyerTrackingData constructor(val bookingId: Long,
                                                   val preBookingId: Long,
                                                   val bookingFormActivityExtras: BookingFormActivityExtras,
                                                   val bookingPushMessagingProvider: IBookingPushMessagingProvider,
                                                   val isUserLoggedIn: Boolean,
                                                   val finalPriceUsd: Double)


    /**
     * Both branches send the same page type and trailing arguments. They differ only in where the
     * search place, stay date, occupancy, hotel id and country id come from: the messaging
     * provider's entity under variant B, otherwise the extras' searchInfoDataModel. A null
     * analyticsBookingAmount means the revenue amount is left out.
     */
    private fun sendEventToAppsFlyerWithTracking(data: AppFlyerTrackingData, analyticsBookingAmount: AnalyticsBookingAmount?) {
        if (experiments.isVariantB(ExperimentId.BOOKING_REMOVE_SEARCHINFODATAMODEL)) {
            // The entity is fetched once and reused for the bundle and for the hotel and country
            // arguments, so both read the same values.
            val bookingPushMessagingEntity = data.bookingPushMessagingProvider.getBookingPushMessagingEntity()
            // Ids and price are written into the bundle as strings and passed again as typed
            // values in the later arguments.
            tracker.sendEventToAppsFlyer(
                    AppsFlyerPageType.THANK_YOU_PAGE,
                    pushBundleEntityBuilder.createPushBundle(bookingPushMessagingEntity.searchPlace, bookingPushMessagingEntity.stayDate, bookingPushMessagingEntity.occupancy)
                            .builder()
                            .setDeviceID(applicationSettings.deviceId)
                            .setLanguageID(languageSettings.languageCode)
                            .setPreBookingID(data.preBookingId.toString())
                            .setIsUserLoggedIn(data.isUserLoggedIn)
                            .setHotelID(bookingPushMessagingEntity.hotelId.toString())
                            .setCountryID(bookingPushMessagingEntity.searchPlace.countryId())
                            .setBookingID(data.bookingId.toString())
                            .setPrice(data.finalPriceUsd.toString())
                            .build(),
                    applicationSettings,
                    currencySettings,
                    languageSettings,
                    data.isUserLoggedIn,
                    bookingPushMessagingEntity.hotelId,
                    bookingPushMessagingEntity.searchPlace.countryId(),
                    data.bookingId,
                    data.finalPriceUsd,
                    countrySettings.currentCountryCode,
                    analyticsBookingAmount)
        } else {
            // The mapper builds the bundle from the search model with null as its second argument;
            // hotel and country are read straight from the activity extras.
            tracker.sendEventToAppsFlyer(
                    AppsFlyerPageType.THANK_YOU_PAGE,
                    pushBundleMapper.createPushBundle(data.bookingFormActivityExtras.searchInfoDataModel, null)
                            .setDeviceID(applicationSettings.deviceId)
                            .setLanguageID(languageSettings.languageCode)
                            .setPreBookingID(data.preBookingId.toString())
                            .setIsUserLoggedIn(data.isUserLoggedIn)
                            .setHotelID(data.bookingFormActivityExtras.hotelId.toString())
                            .setCountryID(data.bookingFormActivityExtras.countryId)
                            .setBookingID(data.bookingId.toString())
                            .setPrice(data.finalPriceUsd.toString())
                            .build(),
                    applicationSettings,
                    currencySettings,
                    languageSettings,
                    data.isUserLoggedIn,
                    data.bookingFormActivityExtras.hotelId,
                    data.bookingFormActivityExtras.countryId,
                    data.bookingId,
                    data.finalPriceUsd,
                    countrySettings.currentCountryCode,
                    analyticsBookingAmount)
        }
    }

    /**
     * Validation failures are logged with ALIPAY as the payment method and no result code.
     */
    override fun trackPaymentActionValidateFailureAlipay() {
        failureTracker.logPaymentActionValidateFailure(ThirdPartyPaymentFailureTracker.EnumThirdPartPaymentMethod.ALIPAY)
    }

    /**
     * Success is logged with ALIPAY and no result code, separately from the result-code success in
     * trackAlipayPaymentResult.
     */
    override fun trackPaymentActionPaymentSuccessAlipay() {
        failureTracker.logPaymentActionPaymentSuccess(ThirdPartyPaymentFailureTracker.EnumThirdPartPaymentMethod.ALIPAY)
    }

    /**
     * Maps each Alipay result to a log call and passes the result's value as the code: SUCCESS is
     * logged as third-party success, PROCESSING and FAIL both as third-party failure, CANCEL as
     * user cancel. FAIL_WITH_EMPTY goes to the open-redirect failure, which takes no code.
     */
    override fun trackAlipayPaymentResult(result: AlipayPaymentResult) {
        when (result) {
            AlipayPaymentResult.PAYMENT_RESULT_SUCCESS ->
                logPaymentActionThirdPartSuccess(result.value.toLong())
            AlipayPaymentResult.PAYMENT_RESULT_PROCESSING, AlipayPaymentResult.PAYMENT_RESULT_FAIL ->
                logPaymentActionThirdPartyFailure(result.value.toLong())
            AlipayPaymentResult.PAYMENT_RESULT_CANCEL ->
                logPaymentActionUserCancel(result.value.toLong())
            AlipayPaymentResult.PAYMENT_RESULT_FAIL_WITH_EMPTY ->
                logPaymentOpenRedirectFailure()
        }
    }

    /**
     * The method is fixed to ALIPAY, so these helpers serve only the Alipay path.
     */
    private fun logPaymentActionThirdPartSuccess(resultCode: Long) {
        failureTracker.logPaymentActionThirdPartSuccess(ThirdPartyPaymentFailureTracker.EnumThirdPartPaymentMethod.ALIPAY, resultCode)
    }

    private fun logPaymentActionThirdPartyFailure(resultCode: Long) {
        failureTracker.logPaymentActionThirdPartyFailure(ThirdPartyPaymentFailureTracker.EnumThirdPartPaymentMethod.ALIPAY, resultCode)
    }

    private fun logPaymentActionUserCancel(resultCode: Long) {
        failureTracker.logPaymentActionUserCancel(ThirdPartyPaymentFailureTracker.EnumThirdPartPaymentMethod.ALIPAY, resultCode)
    }

    /**
     * Unlike the other helpers, this one passes neither a payment method nor a result code.
     */
    private fun logPaymentOpenRedirectFailure() {
        failureTracker.logPaymentOpenRedirectFailure()
    }

    /**
     * The three migration events share category and action; the label tells shown, OK and cancel
     * apart.
     */
    override fun trackGiftCardMigrateCancelTap() {
        tracker.sendEvent(
                "Gift Cards",
                "Gift Cards Migrate",
                "Migration cancel")
    }

    /**
     * Logged when the user confirms the gift card migration popup.
     */
    override fun trackGiftCardMigrateOKTap() {
        tracker.sendEvent(
                "Gift Cards",
                "Gift Cards Migrate",
                "Migration ok")
    }

    /**
     * Logged when the migration popup is displayed, which gives the base for the OK and cancel
     * counts.
     */
    override fun trackGiftCardMigratePopupShown() {
        tracker.sendEvent(
                "Gift Cards",
                "Gift Cards Migrate",
                "Migration show popup")
    }
}
