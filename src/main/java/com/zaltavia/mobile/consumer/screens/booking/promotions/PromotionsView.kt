/*
 * Receives the collapsed card's summary and action texts from the presenter.
 */
package com.zaltavia.mobile.consumer.screens.booking.promotions

interface PromotionsView {

    fun setCollapsedSummaryText(text: CharSequence)

    fun setCollapsedActionButtonText(text: CharSequence)
}
