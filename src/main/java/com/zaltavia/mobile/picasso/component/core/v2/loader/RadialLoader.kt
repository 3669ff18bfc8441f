package com.zaltavia.mobile.picasso.component.core.v2.loader

/**
 * A representative indicator that Progress Loader brings to Ads starts you off with the Radial Loader (circular, moving). The Radial Loader is an example of how appropriately placing graphical visuals can communicate a feature without using words, especially when we have under-optimal response times.
 */
object RadialLoader {

    /**
     * Variants and sizes apply to both specifications of the Radial Loader — medium for full screen loading and small for use with buttons or selectors.
     */
    enum class Size {
        /**
         * MEDIUM is the size the composable uses by default.
         */
        MEDIUM,
        SMALL
    }

    /**
     * Color variants of the Radial Loader.
     */
    enum class Color {
        /**
         * PRIMARY_BRAND is the color the composable uses by default.
         */
        PRIMARY_BRAND,
        NEUTRAL_1,
        NEUTRAL_3,
        NEGATIVE
    }
}
