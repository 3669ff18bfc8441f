/*
 * Carries the values reported when a property price freeze is cancelled and maps them to
 * snake_case parameters for PropertyPriceFreezeCancelledElementV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PropertyPriceFreezeCancelledElementContextV1(
        val pfzCap: Double?,
        val pfzDepositPrice: Double?,
        val sellingAmount: Double,
        val pfzExpiry: String?
) : AnalyticsElementContext<PropertyPriceFreezeCancelledElementV1> {
    override val element: PropertyPriceFreezeCancelledElementV1
        get() = PropertyPriceFreezeCancelledElementV1

    /**
     * Cap, deposit and expiry may be null; their keys are still emitted, in this order, with null
     * values.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf(
        "pfz_cap" to pfzCap,
        "pfz_deposit_price" to pfzDepositPrice,
        "selling_amount" to sellingAmount,
        "pfz_expiry" to pfzExpiry
    )
}
