/*
 * Holds the review path that the server descriptor turns into a URL.
 */
package com.zaltavia.mobile.review.cxp.detail.provider

interface ReviewUrlProvider {
    fun getReviewUrl(): String
    fun updateReviewUrl(reviewUrl: String)
}
