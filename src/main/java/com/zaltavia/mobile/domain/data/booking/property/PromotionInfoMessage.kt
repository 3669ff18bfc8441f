/*
 * Six non-null strings for a promotion: campaign name, titles, description, link text and URL.
 */
package com.zaltavia.mobile.domain.data.booking.property

data class PromotionInfoMessage(
    val campaignName: String,
    val title: String,
    val titleWithDiscount: String,
    val description: String,
    val linkOutText: String,
    val url: String
)
