/*
 * Stores the dismissed review-submission date in a private SharedPreferences file named
 * menu_reviews_settings.
 */
package com.zaltavia.mobile.data.preference

import android.content.Context
import android.content.SharedPreferences

class ReviewsSharedPrefsImpl(private val context: Context) : ReviewsSharedPrefs {

    companion object {
        const val FILE_NAME = "menu_reviews_settings"
        const val REVIEW_SUBMISSION_DATE_DISMISSED = "review_submission_date_dismissed"
    }

    /**
     * Looked up on each call rather than held in a field; Android caches the instance per file
     * name within a process.
     */
    private fun preferences(): SharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    private fun editor(): SharedPreferences.Editor = preferences().edit()

    override fun getDateReviewSubmissionDismissed(): String {
        // Returns an empty string when no date has been saved.
        return preferences().getString(REVIEW_SUBMISSION_DATE_DISMISSED, "") ?: ""
    }

    override fun setDateReviewSubmissionDismissed(formatDate: String) {
        // apply() writes to disk in the background, but the next get already sees the new value in
        // memory.
        editor().putString(REVIEW_SUBMISSION_DATE_DISMISSED, formatDate).apply()
    }
}
