package com.zaltavia.mobile.picasso.component.core.v1.price

/**
 * Enum class representing the different variants of a price component.
 * Each variant corresponds to a different styling or behavior of the component.
 * The variants can be used to customize the appearance and behavior of the price component.
 */
@Deprecated("PriceComponentVariant v1 Deprecated please use Pricing from picasso v2 package", replaceWith = ReplaceWith("Pricing from Picasso v2 package"))
enum class PriceComponentVariant {
    /**
     * Basic variant of the price component.
     * This variant represents the default or standard style of the price component.
     */
    BASIC,

    /**
     * Highlight variant of the price component.
     * This variant represents a style that highlights or emphasizes the price component.
     */
    HIGHLIGHT
}
