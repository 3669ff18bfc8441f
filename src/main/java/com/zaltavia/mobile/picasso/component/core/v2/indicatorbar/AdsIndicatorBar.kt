/*
 * Holds the color intent and height size choices for the indicator bar composable.
 */
package com.zaltavia.mobile.picasso.component.core.v2.indicatorbar

object AdsIndicatorBar {

    enum class Intent {
        INTERACTIVE,
        NEUTRAL,
    }

    enum class Size {
        MEDIUM,
        SMALL,
    }
}
