/*
 * Enum singleton holding one PendingReview and a banner-dismissed flag for the process; the flag
 * only turns on, until clear resets both.
 */
package com.zaltavia.mobile.review.cache

import com.zaltavia.mobile.domain.data.review.PendingReview

enum class PendingReviewSessionCache {
    INSTANCE;

    var cache: PendingReview? = null
    private var dismissBanner = false

    fun isDismissBanner() = dismissBanner

    fun setDismissBanner() {
        dismissBanner = true
    }

    fun clear() {
        cache = null
        dismissBanner = false
    }
}
