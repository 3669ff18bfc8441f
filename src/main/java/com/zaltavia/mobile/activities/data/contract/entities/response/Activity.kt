/*
 * One activity in a result list, holding master ids, rank score, content and pricing summary, each
 * of them nullable.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response

data class Activity(
        val masterActivityId: Int?,
        val masterSupplierId: Int?,
        val rankScore: RankScore?,
        val content: ActivityContent?,
        val pricingSummary: PricingSummary?
)
