/*
 * Campaign banner analytics: a seen event keyed by cid, and dismiss clicks.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.features.campaignbanner

interface FlightsCampaignBannerFEAnalytics {
    fun seenCampaignBanner(cid: String)
    fun clickCampaignBannerDismiss()
}
