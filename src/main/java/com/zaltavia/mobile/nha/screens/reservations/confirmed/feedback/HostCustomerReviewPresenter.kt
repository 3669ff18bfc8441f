/*
 * Contract for a review-card presenter: view attach and detach, loading, a busy check and opening
 * customer feedback.
 */
package com.zaltavia.mobile.nha.screens.reservations.confirmed.feedback

interface HostCustomerReviewPresenter {

    fun attachView(view: HostCustomerReviewView)
    fun detachView()
    fun load()
    fun isLoading(): Boolean
    fun openCustomerFeedback()
}
