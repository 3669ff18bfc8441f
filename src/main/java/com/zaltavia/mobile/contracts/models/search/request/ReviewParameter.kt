/*
 * Holds paging, sort order and demographic choice for the review part of a property request.
 */
package com.zaltavia.mobile.contracts.models.search.request

import com.zaltavia.mobile.contracts.models.review.Demographic
import com.zaltavia.mobile.contracts.models.review.ReviewSortType

data class ReviewParameter(
    val page: PageParameter,
    val sorting: ReviewSortType,
    val demographic: Demographic
)
