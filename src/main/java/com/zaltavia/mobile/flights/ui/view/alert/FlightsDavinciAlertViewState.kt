/*
 * Holds what the alert shows and how it behaves. Button titles default to empty, tapping outside
 * cancels by default, and content wraps unless marked scrollable.
 */
package com.zaltavia.mobile.flights.ui.view.alert

import com.zaltavia.design.foundation.attributedtext.AttributedText

data class FlightsDavinciAlertViewState(
    val title: String,
    val description: AttributedText,
    val primaryButtonTitle: String = "",
    val secondaryButtonTitle: String = "",
    val dismissOnClick: Boolean = true,
    val isCancelableOutside: Boolean = true,
    val isScrollableContent: Boolean = false
)
