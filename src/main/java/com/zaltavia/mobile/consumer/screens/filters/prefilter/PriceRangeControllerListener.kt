/*
 * Receives the price range as from and to percentages on each slider move.
 */
package com.zaltavia.mobile.consumer.screens.filters.prefilter

interface PriceRangeControllerListener {
    fun onPriceRangeUpdate(from: Float, to: Float)
}
