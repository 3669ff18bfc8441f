/*
 * Receives the collapsed cash section's summary text and action button label.
 */
package com.zaltavia.mobile.consumer.screens.booking.agodacash

interface AgodaCashView {
    fun setCollapsedSummaryText(text: CharSequence)

    fun setCollapsedActionButtonText(text: CharSequence)
}
