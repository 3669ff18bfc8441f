package com.zaltavia.mobile.picasso.component.core.v1.price

/**
 * Enum class representing the various cross-out price component variants available.
 */
@Deprecated("CrossOutPriceComponentVariant v1 Deprecated please use Pricing from picasso v2 package", replaceWith = ReplaceWith("Pricing from Picasso v2 package"))
enum class CrossOutPriceComponentVariant {
    /**
     * Represents the basic variant of the cross-out price component.
     */
    BASIC,

    /**
     * Represents an urgency variant of the cross-out price component.
     */
    URGENCY
}
