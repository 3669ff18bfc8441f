/*
 * Immutable campaign record with two integer ids and a promotion code.
 */
package com.zaltavia.mobile.contracts.models.search.request

data class CampaignInfo(
    val cid: Int,
    val id: Int,
    val promotionCode: String
)
