/*
 * Carries the four price-freeze values for a popup-close analytics event and flattens them into a
 * snake_case parameter map, while element ties this context to the version-1 close element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PropertyPriceFreezePopupCloseElementContextV1(
    val pfzCap: Double,
    val pfzDepositPrice: Double,
    val sellingAmount: Double,
    val pfzExpiry: String
) : AnalyticsElementContext<PropertyPriceFreezePopupCloseElementV1> {

    override val element: PropertyPriceFreezePopupCloseElementV1 = PropertyPriceFreezePopupCloseElementV1

    override fun asParams(): Map<String, Any?> {
        // The map is typed to non-null values because all four fields are non-null, yet it is
        // returned as Map<String, Any?>.
        val params = mutableMapOf<String, Any>()
        params["pfz_cap"] = pfzCap
        params["pfz_deposit_price"] = pfzDepositPrice
        params["selling_amount"] = sellingAmount
        params["pfz_expiry"] = pfzExpiry
        return params
    }
}
