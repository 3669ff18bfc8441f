/*
 * Version-2 popup context that accepts a null cap, deposit price or expiry, keeping selling amount
 * mandatory, and is bound to the version-2 popup element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PropertyPriceFreezePopupElementContextV2(
    val pfzCap: Double?,
    val pfzDepositPrice: Double?,
    val sellingAmount: Double,
    val pfzExpiry: String?
) : AnalyticsElementContext<PropertyPriceFreezePopupElementV2> {

    override val element: PropertyPriceFreezePopupElementV2 = PropertyPriceFreezePopupElementV2

    override fun asParams(): Map<String, Any?> {
        // The map allows null values, so a missing field still produces its key mapped to null.
        val params = mutableMapOf<String, Any?>()
        params["pfz_cap"] = pfzCap
        params["pfz_deposit_price"] = pfzDepositPrice
        params["selling_amount"] = sellingAmount
        params["pfz_expiry"] = pfzExpiry
        return params
    }
}
