/*
 * Callbacks a presenter uses to show a review card's data or to hide it.
 */
package com.zaltavia.mobile.nha.screens.reservations.confirmed.feedback

interface HostCustomerReviewView {
    fun setViewModel(viewModel: HostCustomerReviewViewModel?)

    fun hideView()
}
