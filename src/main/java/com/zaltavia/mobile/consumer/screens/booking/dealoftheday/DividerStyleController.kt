/*
 * Contract for setting horizontal margins, in pixels, on divider views.
 */
package com.zaltavia.mobile.consumer.screens.booking.dealoftheday

interface DividerStyleController {

    fun applyStartEndMargin(marginPx: Int)

    fun applyStartMargin(marginPx: Int)
}
