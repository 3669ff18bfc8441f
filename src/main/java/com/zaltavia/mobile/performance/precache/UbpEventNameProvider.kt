/*
 * Supplies a fixed analytics event name for precache performance tracking.
 */
package com.zaltavia.mobile.performance.precache

class UbpEventNameProvider : AnalyticsEventNameProvider {
    override fun provide() = "mobapp.perf.client.ubp.precache"
}
