/*
 * Declares mapping of star rating info, plus an isMultiRoomNHA flag, to a RatingViewModel.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.RatingViewModel
import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo

interface RatingViewModelMapper {
    fun map(input: StarRatingInfo, isMultiRoomNHA: Boolean): RatingViewModel
}
