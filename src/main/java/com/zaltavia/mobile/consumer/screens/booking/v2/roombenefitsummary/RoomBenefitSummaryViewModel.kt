/*
 * Holds whether the children age policy range is shown; it defaults to hidden.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary

internal data class RoomBenefitSummaryViewModel(
    val shouldShowChildrenAgePolicyRange: Boolean = false
)
