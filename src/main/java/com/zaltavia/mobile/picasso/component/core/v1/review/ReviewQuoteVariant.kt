/*
 * Picks the text color of the deprecated v1 ReviewQuote, which its private provideColor resolves.
 */
package com.zaltavia.mobile.picasso.component.core.v1.review

/**
 * Any new constant needs a branch in provideColor, whose when must stay exhaustive.
 */
@Deprecated("ReviewQuote v1 Deprecated please use Review from picasso v2 package", ReplaceWith("Review from Picasso v2 package"))
enum class ReviewQuoteVariant {
    /**ADSV2 - color: adsV2Theme.colors.textProductPrimary*/
    PRIMARY,
    /**ADSV2 - color: adsV2Theme.colors.textBaseDefault*/
    SECONDARY
}
