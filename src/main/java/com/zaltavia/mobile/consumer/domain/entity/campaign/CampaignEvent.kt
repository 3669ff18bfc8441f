/*
 * Describes one campaign's banner, page and sharing content, all as required strings.
 */
package com.zaltavia.mobile.consumer.domain.entity.campaign

data class CampaignEvent(
        val name: String,
        val homeBannerImage: String,
        val pageUrl: String,
        val pageTitle: String,
        val sharingUrl: String,
        val sharingImage: String,
        val sharingMessage: String,
        val sharingTitle: String,
        val id: String? = "-1",
        val priority: Int?= -1
)
