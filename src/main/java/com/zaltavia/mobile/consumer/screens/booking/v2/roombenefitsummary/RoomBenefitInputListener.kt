/*
 * Lets a caller register a callback that decides whether the children age policy range is shown.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary

internal interface RoomBenefitInputListener {
    fun setOnSetShowChildrenAgePolicyRange(callback: (Boolean) -> Unit)
}
