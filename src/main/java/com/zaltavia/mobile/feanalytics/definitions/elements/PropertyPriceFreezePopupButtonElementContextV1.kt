/*
 * Carries the values reported with a price freeze popup button element and maps them to snake_case
 * parameters for PropertyPriceFreezePopupButtonElementV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Unlike the same four fields in the cancelled context, all are non-null here, so every emitted
 * parameter holds a value.
 */
data class PropertyPriceFreezePopupButtonElementContextV1(
        val pfzCap: Double,
        val pfzDepositPrice: Double,
        val sellingAmount: Double,
        val pfzExpiry: String
) : AnalyticsElementContext<PropertyPriceFreezePopupButtonElementV1> {
    override val element: PropertyPriceFreezePopupButtonElementV1
        get() = PropertyPriceFreezePopupButtonElementV1

    override fun asParams(): Map<String, Any?> = linkedMapOf(
        "pfz_cap" to pfzCap,
        "pfz_deposit_price" to pfzDepositPrice,
        "selling_amount" to sellingAmount,
        "pfz_expiry" to pfzExpiry
    )
}
