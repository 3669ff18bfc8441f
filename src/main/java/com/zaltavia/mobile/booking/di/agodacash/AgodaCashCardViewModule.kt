/*
 * Builds the pieces behind AgodaCashCardViewPresenter: a summary string provider that styles
 * resource strings, a currency mapper with a USD symbol source, a state holder and a redeem
 * tracker. Data flows from the Activity into the mapper and the string provider, and from there
 * into the presenter; the mapper returned by provideBookingCurrencySymbolDisplayCodeMapper is the
 * exact type that provideAgodaCashSummaryStringProvider asks for. BookingTrackingDataProvider is
 * requested by both the presenter and the tracker. Nothing is cached, so each call makes a new
 * object, except provideAgodaCashContract, which hands back the presenter it is given.
 */
package com.zaltavia.mobile.booking.di.agodacash

import android.app.Activity
import android.support.v4.content.ContextCompat

import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.booking.agodacash.provider.AgodaCashSummaryStringProvider
import com.zaltavia.mobile.booking.provider.UsdCurrencySymbolProviderImpl
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.screens.PaymentDetailsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.booking.agodacash.AgodaCashCardViewPresenter
import com.zaltavia.mobile.consumer.screens.booking.agodacash.AgodaCashContract
import com.zaltavia.mobile.consumer.screens.booking.agodacash.AgodaCashRedeemTracker
import com.zaltavia.mobile.consumer.screens.booking.agodacash.AgodaCashRedeemTrackerImpl
import com.zaltavia.mobile.consumer.screens.booking.agodacash.AgodaCashState
import com.zaltavia.mobile.consumer.screens.booking.agodacash.provider.AgodaCashSummaryStringProviderImpl
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.GiftCardRedemptionRouter
import com.zaltavia.mobile.consumer.screens.helper.currency.UsdCurrencySymbolDisplayCodeMapper
import com.zaltavia.mobile.consumer.screens.helper.text.styled.CmsStyleableTemplate
import com.zaltavia.mobile.consumer.screens.helper.text.styled.impl.TextColorStyleable
import com.zaltavia.mobile.core.components.wrappers.RawStringResourcesProvider

class AgodaCashCardViewModule {

    fun provideAgodaCashCardViewPresenter(
            bookingTrackingDataProvider: BookingTrackingDataProvider,
            agodaCashSummaryStringProvider : AgodaCashSummaryStringProvider,
            agodaCashState: AgodaCashState,
            agodaCashRedeemTracker: AgodaCashRedeemTracker,
            giftCardRedemptionRouter: GiftCardRedemptionRouter): AgodaCashCardViewPresenter =
            AgodaCashCardViewPresenter(
                    bookingTrackingDataProvider,
                    agodaCashSummaryStringProvider,
                    agodaCashState,
                    agodaCashRedeemTracker,
                    giftCardRedemptionRouter)

    /**
     * The lambda builds a new CmsStyleableTemplate for a string resource id each time the provider
     * calls it, so templates are made on demand rather than up front, and the lambda keeps a
     * reference to the Activity. The purple color is resolved once here through
     * ContextCompat.getColor, so the TextColorStyleable holds that int for its whole lifetime.
     */
    fun provideAgodaCashSummaryStringProvider(
            activity: Activity,
            currencySymbolCodeMapper: UsdCurrencySymbolDisplayCodeMapper,
            currencySettings: ICurrencySettings): AgodaCashSummaryStringProvider =
            AgodaCashSummaryStringProviderImpl(
                    RawStringResourcesProvider(activity.resources),
                    { stringResId: Int -> CmsStyleableTemplate(activity, stringResId) },
                    TextColorStyleable(activity, ContextCompat.getColor(activity, R.color.color_agoda_cash_purple)),
                    currencySymbolCodeMapper,
                    currencySettings)

    /**
     * Combines the general symbol and display-code mappers with a UsdCurrencySymbolProviderImpl
     * built from the Activity, giving the summary string provider a single mapper type to depend
     * on.
     */
    fun provideBookingCurrencySymbolDisplayCodeMapper(
            currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
            currencyDisplayCodeMapper: ICurrencyDisplayCodeMapper,
            activity: Activity): UsdCurrencySymbolDisplayCodeMapper =
            UsdCurrencySymbolDisplayCodeMapper(
                    currencySymbolCodeMapper,
                    currencyDisplayCodeMapper,
                    UsdCurrencySymbolProviderImpl(activity))

    /**
     * Returns a new AgodaCashState on each call, so any sharing of state between the presenter and
     * other objects depends on the caller reusing one instance.
     */
    fun provideAgodaCashState(): AgodaCashState = AgodaCashState()

    /**
     * Hands back the presenter itself typed as AgodaCashContract, so code holding the contract
     * calls into the same object.
     */
    fun provideAgodaCashContract(agodaCashCardViewPresenter: AgodaCashCardViewPresenter): AgodaCashContract =
            agodaCashCardViewPresenter

    fun provideAgodaCashRedeemTracker(
            paymentDetailsAnalytics: PaymentDetailsScreenAnalytics,
            bookingTrackingDataProvider: BookingTrackingDataProvider): AgodaCashRedeemTracker =
            AgodaCashRedeemTrackerImpl(
                    paymentDetailsAnalytics,
                    bookingTrackingDataProvider)
}
