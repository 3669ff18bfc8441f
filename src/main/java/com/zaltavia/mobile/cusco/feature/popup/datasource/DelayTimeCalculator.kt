/*
 * Gives the milliseconds left before a popup's display delay runs out, counted from when the popup
 * was received.
 */
package com.zaltavia.mobile.cusco.feature.popup.datasource

import javax.inject.Inject

class DelayTimeCalculator @Inject constructor(
    private val timeController: TimeProvider,
) {
    fun getDelay(displayDelayInSeconds: Int, receivePopupTime: Long): Long {
        val delay = displayDelayInSeconds * 1000
        val delayTime = timeController.currentTime - receivePopupTime
        // Example: a 3-second delay received 1200 ms ago gives 3000 − 1200 = 1800; the result
        // turns negative once the delay has passed.
        return delay - delayTime
    }
}
