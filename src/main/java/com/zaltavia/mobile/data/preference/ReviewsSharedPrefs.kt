/*
 * Reads and writes the dismissed review-submission date as a preformatted string.
 */
package com.zaltavia.mobile.data.preference

interface ReviewsSharedPrefs {

    fun getDateReviewSubmissionDismissed(): String

    fun setDateReviewSubmissionDismissed(formatDate: String)
}
