/*
 * Request data naming the campaigns to assign promo codes from, plus optional cid and lid values.
 */
package com.zaltavia.mobile.pmcwallet.data

data class AssignPromoCodeRequest(
        val campaignIds : List<Int>?,
        val cid : Int?,
        val lid : String? = null
    ) {
        companion object {
            /**
             * Same as the constructor, but the campaign list must be non-null.
             */
            fun byCampaignIdsWithLid(campaignIds: List<Int>, cid: Int?, lid: String?) =
                    AssignPromoCodeRequest(campaignIds, cid, lid)
        }
}
