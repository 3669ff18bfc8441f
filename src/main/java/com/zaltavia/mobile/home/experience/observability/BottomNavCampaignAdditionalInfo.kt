/*
 * Keys for campaign error details; the logger turns each key into its tag string when it builds
 * log tags.
 */
package com.zaltavia.mobile.home.experience.observability

enum class BottomNavCampaignAdditionalInfo(val tag: String) {
    CARD_NAME("cardName"),
    PAGE("page"),
    REASON("reason"),
    IMAGE_URL("imageUrl");
}
