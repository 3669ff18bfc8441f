/*
 * Holds a required title and a badge logo URL that defaults to an empty string.
 */
package com.zaltavia.mobile.ssr.contract.model

data class PulseCampaignJacketState(
    val title: String,
    val badgeLogoUrl: String = ""
)
