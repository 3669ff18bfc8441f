/*
 * Sends a begin-checkout analytics event for a hotel booking form. track builds the parameters by
 * adding maps in this order: search metadata, item metadata, screen and content id, then the price
 * map. When two maps share a key, the value from the later map wins.
 */
package com.zaltavia.mobile.marketing.ecommerce.interactor

import com.zaltavia.mobile.firebase.analytics.FirebaseAnalyticsTracker
import com.zaltavia.mobile.marketing.ecommerce.checkout.CheckoutEcommAnalytics
import com.zaltavia.mobile.marketing.ecommerce.checkout.CheckoutEcommTrackEvent
import com.zaltavia.mobile.marketing.ecommerce.constant.EcommerceCommonKey
import com.zaltavia.mobile.marketing.ecommerce.constant.EcommerceContentType
import com.zaltavia.mobile.marketing.ecommerce.constant.EcommerceFirebaseScreen
import com.zaltavia.mobile.marketing.ecommerce.interactor.info.EcommerceItemMetaDataFactory
import com.zaltavia.mobile.marketing.ecommerce.interactor.info.SearchMetaDataFactory

class CheckoutEcommAnalyticsImpl internal constructor(
    private val firebaseAnalyticsTracker: FirebaseAnalyticsTracker,
    private val searchMetaDataFactory: SearchMetaDataFactory,
    private val ecommerceItemMetaDataFactory: EcommerceItemMetaDataFactory
) : CheckoutEcommAnalytics {

    override fun track(event: CheckoutEcommTrackEvent) {
        firebaseAnalyticsTracker.track(
            EcommerceCommonKey.EventName.BEGIN_CHECKOUT,
            searchMetaDataFactory.parseToMap(event.searchFilter, EcommerceContentType.Hotel) +
                ecommerceItemMetaDataFactory.parseToMap(event.hotelId, event.hotelName) +
                mapOf(
                    EcommerceCommonKey.SCREEN to EcommerceFirebaseScreen.BOOKING_FORM.value,
                    EcommerceCommonKey.CONTENT_ID to event.hotelId
                ) + getConversionValue(event.priceValue, event.priceTax)
        )
    }

    /**
     * Returns no entries when both amounts are null, so no currency is sent without a price.
     * Otherwise it adds each amount that is not null, plus USD. Example: value 120.0 and tax null
     * give value=120.0 and currency=USD only.
     */
    private fun getConversionValue(
        priceValue: Double?,
        priceTax: Double?
    ): Map<String, Any> {
        if ((priceValue == null) && (priceTax == null)) return emptyMap()

        val map = mutableMapOf<String, Any>()
        priceValue?.let { map[EcommerceCommonKey.PRICE_VALUE] = it }
        priceTax?.let { map[EcommerceCommonKey.PRICE_TAX] = it }
        // Currency is fixed to USD rather than taken from the event.
        map[EcommerceCommonKey.CURRENCY] = EcommerceCommonKey.CURRENCY_USD

        return map
    }
}
