/*
 * Describes fetching reviews: given what to fetch, it emits one list of reviews.
 */
package com.zaltavia.mobile.network.property.review

import com.zaltavia.mobile.contracts.models.review.Review
import com.zaltavia.mobile.contracts.models.review.ReviewsToFetch
import rx.Single

interface ReviewApi {
    fun fetchReviews(request: ReviewsToFetch): Single<List<Review>>
}
