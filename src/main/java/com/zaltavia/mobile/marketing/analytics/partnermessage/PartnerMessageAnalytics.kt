package com.zaltavia.mobile.marketing.analytics.partnermessage

/**
 * Specify analytics connected with partners
 */
interface PartnerMessageAnalytics {

    /**
     * Tracks a partner event; partnerUniqueId is sent as the partner id
     */
    fun track(partnerName: String, eventName: String, partnerUniqueId: String?, parameters: Map<String, Any?>)
}
