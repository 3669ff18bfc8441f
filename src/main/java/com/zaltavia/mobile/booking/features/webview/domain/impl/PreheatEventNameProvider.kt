/*
 * Supplies a fixed analytics event name for preheat, returning the same string on every call.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl

import com.zaltavia.mobile.performance.precache.AnalyticsEventNameProvider

class PreheatEventNameProvider : AnalyticsEventNameProvider {

    override fun provide(): String {
        return "mobapp.perf.client.ubp.preheat"
    }
}
