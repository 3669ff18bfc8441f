/*
 * Kinds of campaign error; the logger uses each eventName as the logged event's name.
 */
package com.zaltavia.mobile.home.experience.observability

enum class BottomNavCampaignErrorType(
    val eventName: String
) {
    CAMPAIGN_FETCH_FAILED("campaignFetchFailed"),
    CAMPAIGN_CARD_REJECTED("campaignCardRejected"),
    ICON_RENDER_FAILED("iconRenderFailed")
}
