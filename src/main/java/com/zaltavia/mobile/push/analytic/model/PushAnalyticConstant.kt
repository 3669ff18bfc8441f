/*
 * Holds shared string constants for push analytics, including the Braze campaign keys.
 */
package com.zaltavia.mobile.push.analytic.model

object PushAnalyticConstant {
    const val APP_TYPE = "android"
    const val BRAZE_CAMPAIGN_DATA = "BRAZE_CAMPAIGN_DATA"
    const val BRAZE_PAYLOAD_CAMPAIGN = "cid"
}
