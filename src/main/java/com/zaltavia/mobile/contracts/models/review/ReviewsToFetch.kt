/*
 * Describes one paged request for a hotel's reviews: which demographic and providers to include,
 * page size and offset, sort order, wanted fields and supported features.
 */
package com.zaltavia.mobile.contracts.models.review

import com.zaltavia.mobile.consumer.data.entity.SupportFeature
import com.zaltavia.mobile.contracts.models.property.models.ProviderId

/**
 * Fields and supportFeatures are sets, so duplicates collapse and order does not affect data-class
 * equality, while providerIds keeps order and duplicates.
 */
data class ReviewsToFetch(val hotelId: Int,
                          val reviewType: DemographicId,
                          val providerIds: List<ProviderId>,
                          val pageSize: Int,
                          val pageOffset: Int,
                          val sort: ReviewSortType,
                          val fields: Set<ReviewField>,
                          val supportFeatures: Set<SupportFeature>,
                          val includeTranslatedReview: Boolean)
