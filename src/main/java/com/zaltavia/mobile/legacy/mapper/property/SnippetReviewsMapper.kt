/*
 * Declares the contract that maps review information to a list of hotel reviews.
 */
package com.zaltavia.mobile.legacy.mapper.property

import com.zaltavia.mobile.consumer.data.entity.HotelReview
import com.zaltavia.mobile.contracts.models.review.ReviewInformation
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

interface SnippetReviewsMapper: LegacyMapper<ReviewInformation, List<HotelReview>>
