/*
 * Reads the Android elapsed-realtime clock, in milliseconds since boot, including deep sleep.
 */
package com.zaltavia.mobile.consumer.screens.search.clock

import android.os.SystemClock

class SystemClockImpl : ISystemClock {
    override fun elapsedRealtime(): Long = SystemClock.elapsedRealtime()
}
