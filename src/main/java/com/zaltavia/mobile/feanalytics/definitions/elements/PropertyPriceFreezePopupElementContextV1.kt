/*
 * Wraps the four non-null price-freeze values shown in the popup and converts them to a snake_case
 * parameter map, with element linking this context to the version-1 popup element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PropertyPriceFreezePopupElementContextV1(
    val pfzCap: Double,
    val pfzDepositPrice: Double,
    val sellingAmount: Double,
    val pfzExpiry: String
) : AnalyticsElementContext<PropertyPriceFreezePopupElementV1> {

    override val element: PropertyPriceFreezePopupElementV1 = PropertyPriceFreezePopupElementV1

    override fun asParams(): Map<String, Any?> {
        // All four keys are always present because none of the inputs can be null.
        val params = mutableMapOf<String, Any>()
        params["pfz_cap"] = pfzCap
        params["pfz_deposit_price"] = pfzDepositPrice
        params["selling_amount"] = sellingAmount
        params["pfz_expiry"] = pfzExpiry
        return params
    }
}
