package com.zaltavia.mobile.antifraud

/**
 * Accepts requested URLs and does nothing with them.
 */
object NoOpsAntiFraudBeacon : AntiFraudBeacon {
    override fun urlRequested(url: String) {}
}
