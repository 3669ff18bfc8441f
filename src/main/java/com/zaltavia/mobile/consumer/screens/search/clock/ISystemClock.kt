/*
 * Declares a single read of elapsed realtime as a replaceable dependency.
 */
package com.zaltavia.mobile.consumer.screens.search.clock

interface ISystemClock {
    fun elapsedRealtime(): Long
}
