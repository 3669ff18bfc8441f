/*
 * Declares a source for the points earning message, returned as a CharSequence so it can carry
 * spans.
 */
package com.zaltavia.mobile.booking.presentation.text

interface PointsMaxStringProvider {

    fun getPointsMaxEarningMessage(earningMessage: String) : CharSequence
}
