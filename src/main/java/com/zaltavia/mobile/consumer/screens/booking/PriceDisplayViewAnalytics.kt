/*
 * Callbacks for recording taps and displays on the price display.
 */
package com.zaltavia.mobile.consumer.screens.booking

interface PriceDisplayViewAnalytics {
    fun tapPriceBreakDown()

    fun tapAgodaCashEarning()

    fun showAgodaCashEarning()

    fun showShadowRate()
}
