/*
 * Builds the parameter map for a version-2 popup-close event, where cap, deposit price and expiry
 * may be null but selling amount is always required.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PropertyPriceFreezePopupCloseElementContextV2(
    val pfzCap: Double?,
    val pfzDepositPrice: Double?,
    val sellingAmount: Double,
    val pfzExpiry: String?
) : AnalyticsElementContext<PropertyPriceFreezePopupCloseElementV2> {

    override val element: PropertyPriceFreezePopupCloseElementV2 = PropertyPriceFreezePopupCloseElementV2

    override fun asParams(): Map<String, Any?> {
        // Values are nullable here, so every one of the four keys is always written, and a missing
        // cap, deposit or expiry shows up as a null entry rather than an absent key.
        val params = mutableMapOf<String, Any?>()
        params["pfz_cap"] = pfzCap
        params["pfz_deposit_price"] = pfzDepositPrice
        params["selling_amount"] = sellingAmount
        params["pfz_expiry"] = pfzExpiry
        return params
    }
}
