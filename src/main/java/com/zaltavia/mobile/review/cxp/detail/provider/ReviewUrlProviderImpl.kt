/*
 * Keeps the requested review path in memory; it reads as empty until updateReviewUrl sets it.
 */
package com.zaltavia.mobile.review.cxp.detail.provider

import javax.inject.Inject

class ReviewUrlProviderImpl @Inject constructor() : ReviewUrlProvider {

    private var requestedUrl: String = ""

    override fun getReviewUrl(): String = requestedUrl

    override fun updateReviewUrl(reviewUrl: String) {
        requestedUrl = reviewUrl
    }
}
