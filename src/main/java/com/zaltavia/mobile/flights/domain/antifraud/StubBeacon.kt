package com.zaltavia.mobile.flights.domain.antifraud

import com.zaltavia.mobile.antifraud.AntiFraudBeacon

/**
 * No-op AntiFraudBeacon: ignores every requested URL and reports nothing.
 */
class StubBeacon : AntiFraudBeacon {
    override fun urlRequested(url: String) {}
}
