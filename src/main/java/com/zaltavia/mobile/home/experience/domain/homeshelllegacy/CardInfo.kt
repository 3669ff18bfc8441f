/*
 * Card text, button and dismiss URLs and campaign id, all nullable.
 */
package com.zaltavia.mobile.home.experience.domain.homeshelllegacy

data class CardInfo(
    val title: String?,
    val buttonText: String?,
    val buttonUrl: String?,
    val campaignId: String?,
    val dismissButtonUrl: String?,
)
