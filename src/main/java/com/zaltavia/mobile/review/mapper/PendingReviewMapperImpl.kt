/*
 * Converts network pending-review entities into domain objects and rejects incomplete ones.
 */
package com.zaltavia.mobile.review.mapper

import com.zaltavia.mobile.domain.data.review.PendingReview
import com.zaltavia.mobile.network.review.response.PendingReviewEntity

class PendingReviewMapperImpl : PendingReviewMapper {

    override fun map(entity: PendingReviewEntity): PendingReview? {
        // These are copied into locals so the null checks below smart-cast them to non-null for
        // the constructor.
        val hotelName = entity.hotelName
        val roomType = entity.roomType
        val checkIn = entity.checkIn
        val checkOut = entity.checkOut

        // Returns null if the hotel name or room type is null or empty, or if either stay date is
        // null; the image and review URLs pass through unchecked.
        if (hotelName.isNullOrEmpty() ||
            roomType.isNullOrEmpty() ||
            checkIn == null ||
            checkOut == null
        ) return null

        return PendingReview(
            imageUrl = entity.imageUrl,
            hotelName = hotelName,
            roomType = roomType,
            checkIn = checkIn,
            checkOut = checkOut,
            reviewUrl = entity.reviewUrl
        )
    }
}
