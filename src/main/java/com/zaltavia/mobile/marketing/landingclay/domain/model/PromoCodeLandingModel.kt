/*
 * Carries campaign ids plus landing options, where only campaignIds, cid and isWallet must be
 * passed.
 */
package com.zaltavia.mobile.marketing.landingclay.domain.model

data class PromoCodeLandingModel(
    val campaignIds: List<Int>,
    val cid: Int?,
    val isWallet: Boolean,
    val lid: String? = null,
    val openSubsearchPage: Boolean = false,
)
