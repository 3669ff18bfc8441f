/*
 * Reports booking-form checkout, add-to-cart and completed-booking events to AppsFlyer, either
 * through ITracker with a PushBundle and an AnalyticsBookingAmount, or as a plain event through
 * AppsFlyerAnalytic. Hotel, country, city and currency values come from the BFPropertyBooking when
 * one is given and, where a branch checks BFParameterCleanup, only when that toggle is on;
 * otherwise they come from extras.hotel. Only the first trackInitiatedCheckout is asynchronous: it
 * loads the stored search-criteria session on the io scheduler before sending. The other methods
 * build and send on the caller's thread, and the ones needing a property booking return silently
 * without one.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.analytics

import com.zaltavia.mobile.booking.data.entities.AnalyticsBookingAmount
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFPropertyBooking
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFSearchCriteria
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewAppsFlyerAnalytics
import com.zaltavia.mobile.booking.features.webview.domain.impl.analytics.mapper.mapToCriteriaSession
import com.zaltavia.mobile.booking.features.webview.domain.impl.analytics.mapper.mapToSearchInfoDataModel
import com.zaltavia.mobile.booking.features.webview.domain.impl.analytics.mapper.mapToSearchPlace
import com.zaltavia.mobile.booking.features.webview.domain.impl.analytics.mapper.withHotelBookingContext
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.mapper.PushBundleEntityMapper
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder
import com.zaltavia.mobile.core.messaging.push.PushBundle
import com.zaltavia.mobile.core.tracking.AppsFlyerPageType
import com.zaltavia.mobile.core.tracking.ITracker
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerAnalytic
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerEventBuilder
import com.zaltavia.mobile.toggles.BFWebViewDomainExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

import java.math.BigDecimal

/**
 * Holds no mutable state; every call reads the current settings, the toggles and extras.hotel
 * afresh, so the same call can report different ids if a toggle flips between calls.
 */
class BFWebViewAppsFlyerAnalyticsImpl(
        private val tracker: ITracker,
        private val appsFlyerAnalytic: AppsFlyerAnalytic,
        private val memberUserInfoProvider: AnalyticsMemberUserInfoProvider,
        private val originInfoProvider: IOriginInfoProvider,
        private val appsFlyerEventBuilder: AppsFlyerEventBuilder,
        private val pushBundleEntityBuilder: IPushBundleEntityBuilder,
        private val pushBundleMapper: PushBundleEntityMapper,
        private val applicationSettings: IApplicationSettings,
        private val languageSettings: ILanguageSettings,
        private val currencySettings: ICurrencySettings,
        private val countrySettings: ICountrySettings,
        private val searchCriteriaRepository: ISearchCriteriaRepository,
        private val schedulerFactory: ISchedulerFactory,
        private val extras: BFWebViewActivityExtras,
        private val toggler: Toggler
) : BFWebViewAppsFlyerAnalytics {

    companion object {
        /**
         * Sent as the pre-booking id in bundles that have no real one, and passed to the tracker
         * as the booking id for both checkout events, even when the bundle carries a
         * caller-supplied pre-booking id.
         */
        private const val DEFAULT_PRE_BOOKING_ID = 0L
        private const val LOADING_SEARCH_CRITERIA_FAILED_LOG_MESSAGE = "Loading of search criteria failed"
        /**
         * Shared by all instances; only the failure path of the search-criteria load writes to it.
         */
        val logger: Logger = Log.getLogger("CaptchaAnalyticsHelper")
    }

    /**
     * Returns before anything is sent: the event goes out later, once the session load succeeds,
     * and nothing is sent if the load fails.
     */
    override fun trackInitiatedCheckout(finalPriceUSD: Double,
                                        finalTaxAndFeeUsd: Double,
                                        finalExclusivePriceUsd: Double,
                                        propertyBooking: BFPropertyBooking?) {
        // Without observeOn, both the load and the success callback run on the io scheduler, so
        // the settings and extras below are read off the caller's thread.
        searchCriteriaRepository.loadSearchCriteriaSession()
                .subscribeOn(schedulerFactory.io())
                .subscribe(
                        { session ->
                            // Without the booking's property the ui-driven values are used.
                            if (toggler.isOn(BFWebViewDomainExperiments.BFParameterCleanup) && propertyBooking != null) { // domain-driven
                                // Domain-driven bundle: the property's city name is paired with
                                // the loaded session, and the pre-booking id is always the default
                                // since this overload has none.
                                val bundle: PushBundle = pushBundleEntityBuilder.createPushBundle(session!!,
                                        propertyBooking.cityName)
                                        .builder()
                                        .setDeviceID(applicationSettings.deviceId)
                                        .setLanguageID(languageSettings.languageCode)
                                        .setPreBookingID(DEFAULT_PRE_BOOKING_ID.toString())
                                        .build()
                                // The origin provider's value wins whenever it is non-null; the
                                // property's currency code is used only when it is null.
                                val currencyCode = originInfoProvider.countryOrigin ?: propertyBooking.currencyCode
                                sendEventToAppsFlyer(
                                        bundle,
                                        currencyCode,
                                        finalPriceUSD,
                                        finalExclusivePriceUsd,
                                        finalTaxAndFeeUsd,
                                        propertyBooking.hotelId,
                                        propertyBooking.countryId)
                            } else { // ui-driven
                                // Same bundle as the domain branch, but the place name is the
                                // hotel's search name from the activity extras.
                                val bundle: PushBundle = pushBundleEntityBuilder.createPushBundle(session!!,
                                        extras.hotel.searchName)
                                        .builder()
                                        .setDeviceID(applicationSettings.deviceId)
                                        .setLanguageID(languageSettings.languageCode)
                                        .setPreBookingID(DEFAULT_PRE_BOOKING_ID.toString())
                                        .build()
                                // Mirrors the domain branch: the extras' currency code is used
                                // only when the origin value is null.
                                val currencyCode = originInfoProvider.countryOrigin ?: extras.hotel.currencyCode
                                sendEventToAppsFlyer(
                                        bundle,
                                        currencyCode,
                                        finalPriceUSD,
                                        finalExclusivePriceUsd,
                                        finalTaxAndFeeUsd,
                                        extras.hotel.hotelId,
                                        extras.hotel.countryId)
                            }
                        },
                        { e -> logger.e(e, LOADING_SEARCH_CRITERIA_FAILED_LOG_MESSAGE) }
                )
    }

    /**
     * Sends a BOOKING_FORM event with the default booking id, a price argument of 0.0 and zero for
     * both trailing amounts, so only the three given USD amounts carry values.
     */
    private fun sendEventToAppsFlyer(pushBundle: PushBundle,
                                     currencyCode: String,
                                     finalPriceUSD: Double,
                                     finalExclusivePriceUsd: Double,
                                     finalTaxAndFeeUsd: Double,
                                     hotelId: Int,
                                     countryId: Int) {
        // Each Double goes through toString before BigDecimal, so the decimal form is kept: 12.3
        // becomes 12.3, not the binary expansion BigDecimal(12.3) would give
        // (12.3000000000000007105…).
        tracker.sendEventToAppsFlyer(
                AppsFlyerPageType.BOOKING_FORM,
                pushBundle,
                applicationSettings,
                currencySettings,
                languageSettings,
                memberUserInfoProvider.isUserLogginIn(),
                hotelId,
                countryId,
                DEFAULT_PRE_BOOKING_ID,
                0.0,
                currencyCode,
                AnalyticsBookingAmount(
                        BigDecimal(finalPriceUSD.toString()),
                        BigDecimal(finalExclusivePriceUsd.toString()),
                        BigDecimal(finalTaxAndFeeUsd.toString()),
                        BigDecimal(0.0.toString()),
                        BigDecimal(0.0.toString())
                )
        )
    }

    /**
     * Synchronous overload that needs no stored session: the session is built from the given
     * search criteria. The BFParameterCleanup toggle is not checked, and the currency argument is
     * the current country code from settings.
     */
    override fun trackInitiatedCheckout(preBookingId: String,
                                        finalPriceUSD: Double,
                                        finalTaxAndFeeUsd: Double,
                                        finalExclusivePriceUsd: Double,
                                        searchCriteria: BFSearchCriteria,
                                        propertyBooking: BFPropertyBooking?) {
        // The hotel, country and place come only from the booking's property; without it there is
        // nothing to report.
        if (propertyBooking == null) return
        // The place mapped from the property feeds the session mapping below, so the bundle's
        // location matches the reported hotel.
        val place: SearchPlace = propertyBooking.mapToSearchPlace()
        // The caller's preBookingId goes only into the bundle; the tracker call below still
        // receives DEFAULT_PRE_BOOKING_ID.
        val bundle: PushBundle = pushBundleEntityBuilder.createPushBundle(
                searchCriteria.mapToCriteriaSession(place),
                propertyBooking.cityName)
                .builder()
                .setDeviceID(applicationSettings.deviceId)
                .setLanguageID(languageSettings.languageCode)
                .setPreBookingID(preBookingId)
                .build()
        // Amounts follow the same rule as sendEventToAppsFlyer: the three USD values, then zero
        // discount and zero trailing amount.
        tracker.sendEventToAppsFlyer(
                AppsFlyerPageType.BOOKING_FORM,
                bundle,
                applicationSettings,
                currencySettings,
                languageSettings,
                memberUserInfoProvider.isUserLogginIn(),
                propertyBooking.hotelId,
                propertyBooking.countryId,
                DEFAULT_PRE_BOOKING_ID,
                0.0,
                countrySettings.currentCountryCode,
                AnalyticsBookingAmount(
                        BigDecimal(finalPriceUSD.toString()),
                        BigDecimal(finalExclusivePriceUsd.toString()),
                        BigDecimal(finalTaxAndFeeUsd.toString()),
                        BigDecimal(0.0.toString()),
                        BigDecimal(0.0.toString())
                )
        )
    }

    /**
     * Sends a single event through AppsFlyerAnalytic with only a hotel id and the USD price; no
     * bundle, currency or login state is attached.
     */
    override fun trackAddToCart(finalPriceUSD: Double, propertyBooking: BFPropertyBooking?) {
        // The hotel id comes from the property only when the toggle is on and a property exists;
        // otherwise extras.hotel supplies it, even if a property was passed.
        val event = appsFlyerEventBuilder.createAppFlyerEvent("af_add_to_cart",
                if (toggler.isOn(BFWebViewDomainExperiments.BFParameterCleanup) && propertyBooking != null) { // domain-driven
                    propertyBooking.hotelId
                } else { // ui-driven
                    extras.hotel.hotelId
                },
                finalPriceUSD)
        appsFlyerAnalytic.sendEvent(event)
    }

    /**
     * Reports the thank-you page, unlike the checkout events. The real booking id and final price
     * go to the tracker and are also set as strings in the bundle; the discount is the only amount
     * here that is not zero.
     */
    override fun trackTravelBooking(bookingId: Long,
                                    finalTaxAndFeeUSD: Double,
                                    finalPriceUSD: Double,
                                    finalPriceExclusiveUSD: Double,
                                    finalDiscountUSD: Double,
                                    searchCriteria: BFSearchCriteria,
                                    propertyBooking: BFPropertyBooking?) {
        // The hotel, country and currency come only from the booking's property; without it there
        // is nothing to report.
        if (propertyBooking == null) return
        // The bundle comes from pushBundleMapper, not pushBundleEntityBuilder, using search info
        // mapped with the property's currency code and null as the second argument.
        tracker.sendEventToAppsFlyer(
                AppsFlyerPageType.THANK_YOU_PAGE,
                pushBundleMapper.createPushBundle(searchCriteria.mapToSearchInfoDataModel(propertyBooking.currencyCode), null)
                        .apply {
                            // apply passes the mapper's builder on unchanged whether or not the
                            // toggle is on; when it is on, withHotelBookingContext runs on that
                            // builder before the setters below, which run in either case.
                            if (toggler.isOn(BFWebViewDomainExperiments.FixHotelBookingContext)) { // domain-driven
                                withHotelBookingContext(searchCriteria, propertyBooking)
                            }
                        }
                        .setDeviceID(applicationSettings.deviceId)
                        .setLanguageID(languageSettings.languageCode)
                        .setPreBookingID(DEFAULT_PRE_BOOKING_ID.toString())
                        .setIsUserLoggedIn(memberUserInfoProvider.isUserLogginIn())
                        .setHotelID(propertyBooking.hotelId.toString())
                        .setCountryID(propertyBooking.countryId)
                        .setBookingID(bookingId.toString())
                        .setPrice(finalPriceUSD.toString())
                        .build(),
                applicationSettings,
                currencySettings,
                languageSettings,
                memberUserInfoProvider.isUserLogginIn(),
                propertyBooking.hotelId,
                propertyBooking.countryId,
                bookingId,
                finalPriceUSD,
                countrySettings.currentCountryCode,
                AnalyticsBookingAmount(
                        BigDecimal(finalPriceUSD.toString()),
                        BigDecimal(finalPriceExclusiveUSD.toString()),
                        BigDecimal(finalTaxAndFeeUSD.toString()),
                        BigDecimal(finalDiscountUSD.toString()),
                        BigDecimal(0.0.toString())
                )
        )
    }

    /**
     * Hotel and city ids are chosen together as a pair, so both always come from the same source:
     * the property, or extras.hotel.
     */
    override fun trackTravelBookingFb(finalPriceUSD: Double, finalPriceExclusiveUSD: Double?, propertyBooking: BFPropertyBooking?) {
        val (hotelId, cityId) = if (toggler.isOn(BFWebViewDomainExperiments.BFParameterCleanup) && propertyBooking != null) { // domain-driven
            propertyBooking.hotelId to propertyBooking.cityId
        } else { // ui-driven
            extras.hotel.hotelId to extras.hotel.cityId
        }
        // finalPriceExclusiveUSD may be null and is passed to the event builder unchanged.
        val event = appsFlyerEventBuilder.createAppsFlyerFbEvent(
                "af_travel_booking_fb",
                hotelId,
                finalPriceUSD,
                finalPriceExclusiveUSD,
                cityId)
        appsFlyerAnalytic.sendEvent(event)
    }

    /**
     * The caller supplies hotelId and cityId directly, so no toggle or extras lookup happens and
     * the event is built from these values as given.
     */
    override fun trackTravelBookingFb(finalPriceUSD: Double,
                                      finalPriceExclusiveUSD: Double?,
                                      hotelId: Int,
                                      cityId: Int,
                                      propertyBooking: BFPropertyBooking?) {
        val event = appsFlyerEventBuilder.createAppsFlyerFbEvent(
                "af_travel_booking_fb",
                hotelId,
                finalPriceUSD,
                finalPriceExclusiveUSD,
                cityId)
        appsFlyerAnalytic.sendEvent(event)
    }
}
