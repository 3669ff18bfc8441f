/*
 * Contract for reading and replacing the active campaign id and recalling the previous one.
 */
package com.zaltavia.mobile.consumer.data.campaign

interface ActiveCampaignRepository {
    fun getActiveCid(): Int
    fun setActiveCid(cid: Int)
    fun getPreviousCid(): Int?
}
