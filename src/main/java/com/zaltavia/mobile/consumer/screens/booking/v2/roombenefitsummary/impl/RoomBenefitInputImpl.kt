/*
 * Holds the callback for showing or hiding the children age policy range. It starts as a no-op and
 * is replaced through setOnSetShowChildrenAgePolicyRange.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary.impl

import com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary.RoomBenefitInputListener

class RoomBenefitInputImpl : RoomBenefitInputListener {

    /**
     * Starts as an empty lambda, so the property always holds a callable value before any setter
     * call.
     */
    private var onSetShowChildrenAgePolicyRange: (Boolean) -> Unit = {}

    override fun setOnSetShowChildrenAgePolicyRange(onSetShowChildrenAgePolicyRange: (Boolean) -> Unit) {
        this.onSetShowChildrenAgePolicyRange = onSetShowChildrenAgePolicyRange
    }
}
