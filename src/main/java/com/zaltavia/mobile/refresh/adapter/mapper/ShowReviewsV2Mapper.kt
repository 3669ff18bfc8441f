/*
 * Declares how a ShowReviewsV2 action is converted into a HotelReviewsScreenParcel for the hotel
 * reviews screen.
 */
package com.zaltavia.mobile.refresh.adapter.mapper

import com.zaltavia.mobile.asgard.data.domain.actions.ShowReviewsV2
import com.zaltavia.mobile.consumer.data.HotelReviewsScreenParcel

interface ShowReviewsV2Mapper {
    fun map(showReviewsV2: ShowReviewsV2): HotelReviewsScreenParcel
}
