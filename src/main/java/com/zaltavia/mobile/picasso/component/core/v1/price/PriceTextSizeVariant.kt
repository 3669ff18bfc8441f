package com.zaltavia.mobile.picasso.component.core.v1.price

/**
 * Enum class representing the different variants of the text size for a price component.
 * Each variant corresponds to a different text size to be applied to the price component.
 */
@Deprecated("PriceTextSizeVariant v1 Deprecated please use Pricing from picasso v2 package", replaceWith = ReplaceWith("Pricing from Picasso v2 package"))
enum class PriceTextSizeVariant {
    /**
     * Represents the large text size variant for the price component.
     */
    LARGE,

    /**
     * Represents the medium text size variant for the price component.
     */
    MEDIUM,

    /**
     * Represents the small text size variant for the price component.
     */
    SMALL
}
