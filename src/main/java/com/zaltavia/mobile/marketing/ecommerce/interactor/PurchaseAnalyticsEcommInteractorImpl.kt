/*
 * Sends the purchase analytics events for hotel and flight bookings. For a hotel, track merges
 * search metadata, item metadata, fixed thank-you screen values, the landing traffic subgroup and
 * prices, then adds the booking id when allowed, and passes the redaction flag on to the tracker.
 * For a flight, trackFlightPurchase hands the builder's map to the tracker unchanged under the
 * flight booking event name.
 */
package com.zaltavia.mobile.marketing.ecommerce.interactor

import com.zaltavia.mobile.firebase.analytics.FirebaseAnalyticsTracker
import com.zaltavia.mobile.landing.repository.LandingCacheStore
import com.zaltavia.mobile.marketing.ecommerce.constant.EcommerceCommonKey
import com.zaltavia.mobile.marketing.ecommerce.constant.EcommerceContentType
import com.zaltavia.mobile.marketing.ecommerce.constant.EcommerceFirebaseScreen
import com.zaltavia.mobile.marketing.ecommerce.constant.EmptySearchResult
import com.zaltavia.mobile.marketing.ecommerce.interactor.info.EcommerceItemMetaDataFactory
import com.zaltavia.mobile.marketing.ecommerce.interactor.info.SearchMetaDataFactory
import com.zaltavia.mobile.marketing.ecommerce.purchase.FlightPurchaseTrackingModel
import com.zaltavia.mobile.marketing.ecommerce.purchase.PurchaseAnalyticsEcommInteractor
import com.zaltavia.mobile.marketing.ecommerce.purchase.PurchaseTrackingModel

class PurchaseAnalyticsEcommInteractorImpl(
    private val landingCacheStore: LandingCacheStore,
    private val firebaseAnalyticsTracker: FirebaseAnalyticsTracker,
    private val searchMetaDataFactory: SearchMetaDataFactory,
    private val ecommerceItemMetaDataFactory: EcommerceItemMetaDataFactory,
    private val flightThankYouPageGA4ParamsBuilder: FlightThankYouPageGA4ParamsBuilder
) : PurchaseAnalyticsEcommInteractor {

    override fun track(event: PurchaseTrackingModel) {
        // Only an explicit true counts; a null flag is treated as false, so the booking id is
        // sent.
        val isShouldBeRedacted = event.shouldRedactSensitiveInformation == true
        // The booking id is only sent when sensitive information may be shared
        val bookingIdMetadata = if (isShouldBeRedacted) emptyMap() else mapOf(
            EcommerceCommonKey.TRANSACTION_ID to event.bookingId.toString()
        )
        // Maps are added left to right, so a key repeated in a later map overrides the factories'
        // values. The traffic subgroup is the name of the last landing info's subgroup, or null
        // when any link in that chain is null.
        firebaseAnalyticsTracker.track(
            name = EcommerceCommonKey.EventName.PURCHASE,
            params = searchMetaDataFactory.parseToMap(event.bookingMetaData, EcommerceContentType.Hotel) +
                ecommerceItemMetaDataFactory.parseToMap(event.hotelId, event.hotelName) +
                mapOf(
                    EcommerceCommonKey.SCREEN to EcommerceFirebaseScreen.THANK_YOU.value,
                    EcommerceCommonKey.CONTENT_ID to event.hotelId,
                    EmptySearchResult.KEY to EmptySearchResult.VALUE_NO,
                    EcommerceCommonKey.TRAFFIC_SUBGROUP to landingCacheStore.lastLandingInfo?.trafficChannel?.trafficSubGroup?.name,
                    EcommerceCommonKey.CURRENCY to EcommerceCommonKey.CURRENCY_USD,
                    EcommerceCommonKey.PRICE_VALUE to event.priceValue,
                    EcommerceCommonKey.PRICE_TAX to event.priceTax
                ) + bookingIdMetadata,
            shouldRedactSensitiveInformation = isShouldBeRedacted
        )
    }

    override fun trackFlightPurchase(model: FlightPurchaseTrackingModel) {
        // Nothing else is added here: no screen, no currency default and no redaction argument,
        // only what the builder put in.
        val params = flightThankYouPageGA4ParamsBuilder.build(model)
        firebaseAnalyticsTracker.track(
            name = EcommerceCommonKey.EventName.FLIGHT_PURCHASE,
            params = params
        )
    }
}
