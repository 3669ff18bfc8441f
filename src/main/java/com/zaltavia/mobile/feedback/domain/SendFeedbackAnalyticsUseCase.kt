/*
 * Contract for reporting feedback text with its uploaded image URLs to analytics.
 */
package com.zaltavia.mobile.feedback.domain

interface SendFeedbackAnalyticsUseCase {

    fun invoke(feedback: String, imageUrls: List<String>)
}
