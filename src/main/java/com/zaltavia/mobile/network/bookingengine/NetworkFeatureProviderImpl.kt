/*
 * Supplies the booking feature flags sent to the network layer, as the string values of a fixed
 * set of NetworkSupportFeature entries.
 */
package com.zaltavia.mobile.network.bookingengine

import com.zaltavia.mobile.network.common.provider.NetworkFeatureProvider
import com.zaltavia.mobile.network.data.bookingengine.request.NetworkSupportFeature.*

class NetworkFeatureProviderImpl : NetworkFeatureProvider {

    // Rebuilt on every read: each access fills a fresh mutable list, so two callers never get the
    // same instance.
    override val features: List<String>
        get() {
        val networkFeatures = mutableListOf<String>()
        val bookingFeatures = listOf(
            ONLINE_BANKING,
            UPSELL,
            CROSS_SELL,
            ENABLE_RICH_CONTENT,
            INDIA_BRAZIL,
            INSTALLMENT_PLAN_TOKEN,
            CHINA_M1,
            ENABLE_DAY_USE_RATES,
            ENABLE_GOTOTRAVEL_CAMPAIGN,
            SHOP_BACK_PAY_LATER,
            ENABLE_BCA,
            PAY_LATER_OR_WITH_INSTALLMENT,
            BOOK_ON_REQUEST,
            ENABLE_PAIDY,
            ENABLE_CASHBACK_BREAKDOWN,
            ENABLE_CASHBACK_TRANSFERRING_CLAIM_COST,
            VARIABLE_TAX,
            ENABLE_KLARNA_PAY_OVERTIME,
            CREDIT_CARD_PROMOTION
        )

        // mapTo appends each entry's value to networkFeatures in listing order, so the first
        // string is ONLINE_BANKING's value and the last is CREDIT_CARD_PROMOTION's.
        bookingFeatures.mapTo(networkFeatures) { it.value }

        return networkFeatures
    }
}
