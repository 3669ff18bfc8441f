/*
 * Describes one page of reviews to request for a hotel.
 */
package com.zaltavia.mobile.contracts.models.property.models.review

import com.zaltavia.mobile.contracts.models.property.models.ProviderId

/**
 * Only providerId may be null; no validation runs, so zero or negative page values pass through
 * unchanged.
 */
data class ReviewsToFetch(val hotelId: Int,
                          val reviewType: DemographicId,
                          val providerId: ProviderId?,
                          val pageSize: Int,
                          val pageOffset: Int,
                          val sort: ReviewSortType)
