/*
 * Card content in which every field, including the title and URLs, may be null.
 */
package com.zaltavia.mobile.home.experience.model

data class Card(
    val title: String?,
    val buttonText: String?,
    val buttonUrl: String?,
    val campaignId: String?,
    val dismissButtonUrl: String?,
)
