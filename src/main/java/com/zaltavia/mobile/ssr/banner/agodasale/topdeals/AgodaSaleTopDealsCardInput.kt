/*
 * Holds one top-deals card's image, texts and downlift timing; the image, title, description and
 * button text must be non-blank for the card to show.
 */
package com.zaltavia.mobile.ssr.banner.agodasale.topdeals

import com.zaltavia.mobile.network.cuscocustomerfacing.response.promotion.TopDealsDownliftTiming

data class AgodaSaleTopDealsCardInput(
    val imageUrl: String?,
    val title: String?,
    val description: String?,
    val subDescription: String?,
    val buttonText: String?,
    val downliftTiming: TopDealsDownliftTiming,
)
