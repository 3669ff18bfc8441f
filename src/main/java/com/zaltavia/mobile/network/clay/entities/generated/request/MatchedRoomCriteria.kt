/*
 * Groups the identifiers that pin down one matched room; uid, promotionId and pointMaxPoint
 * default to null, and every other field must be given.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class MatchedRoomCriteria(
        val uid: String?=null,
        val hotelId: Long,
        val roomTypeId: Long,
        val ratePlan: Int,
        val channelId: Int,
        val rateCategoryId: Int,
        val cxlCode: String,
        val paymentModel: Int,
        val dmcId: Int,
        val dmcRoomId: String,
        val promotionId: Int? = null,
        val pointMaxPoint: Int? = null
)
