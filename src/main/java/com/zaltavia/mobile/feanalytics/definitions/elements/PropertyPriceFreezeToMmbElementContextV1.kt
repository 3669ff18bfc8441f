/*
 * Turns the price-freeze fields into an ordered analytics parameter map for the version 1 element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PropertyPriceFreezeToMmbElementContextV1(
    val pfzCap: Double?,
    val pfzDepositPrice: Double?,
    val sellingAmount: Double,
    val pfzExpiry: String?,
    val pfzOfferId: String?
) : AnalyticsElementContext<PropertyPriceFreezeToMmbElementV1> {

    override val element = PropertyPriceFreezeToMmbElementV1

    /**
     * linkedMapOf keeps this insertion order, and null fields still add their key with a null
     * value.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf<String, Any?>().apply {
        put("pfz_cap", pfzCap)
        put("pfz_deposit_price", pfzDepositPrice)
        put("selling_amount", sellingAmount)
        put("pfz_expiry", pfzExpiry)
        put("pfz_offer_id", pfzOfferId)
    }
}
