package com.zaltavia.mobile.pmcwallet.data.request

import com.google.gson.annotations.SerializedName

/**
 * Defines a request to assign promo code
 *
 * @property campaignIds list of current promotions id
 */
data class AssignPromoCodeRequestEntity(

    @SerializedName("campaignIds")
    val campaignIds: List<Int>?,

    @SerializedName("promotionCode")
    val promotionCode: String?,

    @SerializedName("cid")
    val cid: Int?,

    @SerializedName("linkId")
    val lid: String? = null) {

    companion object {
        /**
         * Builds a request keyed by campaign ids only; promotionCode is left null, so the ids
         * alone select what gets assigned. lid is sent under the JSON name "linkId".
         */
        fun byCampaignIdsWithLid(campaignIds: List<Int>, cid: Int?, lid: String?) =
            AssignPromoCodeRequestEntity(campaignIds, null, cid, lid)
    }

}
