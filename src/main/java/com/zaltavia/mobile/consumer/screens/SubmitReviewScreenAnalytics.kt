/*
 * Declares submit-review screen analytics hooks, each taking a nullable booking id.
 */
package com.zaltavia.mobile.consumer.screens

interface SubmitReviewScreenAnalytics {
    fun enter(bookingId: Long?)
    fun submitReview(bookingId: Long?)
    fun leave(bookingId: Long?)
    fun trackInfoButtonPress(bookingId: Long?)
}
