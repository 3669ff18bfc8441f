/*
 * Landing data: campaign ids, an optional cid and lid, and wallet and subsearch flags.
 */
package com.zaltavia.mobile.pmcwallet.data

data class PromoCodeLanding(
    val campaignIds: List<Int>,
    val cid: Int?,
    val isWallet: Boolean,
    val lid: String? = null,
    val openSubsearchPage: Boolean = false
)
