/*
 * Lets the application supply the review preview's Dagger dependencies.
 */
package com.zaltavia.mobile.review.cxp.preview

interface HasReviewPreviewDependencies {
    fun getReviewPreviewDependencies(): ReviewPreviewDependencies
}
