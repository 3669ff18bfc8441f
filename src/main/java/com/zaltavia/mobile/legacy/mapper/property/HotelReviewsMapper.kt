/*
 * Declares the LegacyMapper that turns review information into a list of HotelReview entries.
 */
package com.zaltavia.mobile.legacy.mapper.property

import com.zaltavia.mobile.consumer.data.entity.HotelReview
import com.zaltavia.mobile.contracts.models.review.ReviewInformation
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

interface HotelReviewsMapper : LegacyMapper<ReviewInformation, List<HotelReview>>
