/*
 * Injectable source of the current wall-clock milliseconds, read afresh on each access by
 * DelayTimeCalculator.
 */
package com.zaltavia.mobile.cusco.feature.popup.datasource

import javax.inject.Inject

class TimeProvider @Inject constructor() {
    val currentTime
        get() = System.currentTimeMillis()
}
