/*
 * Immutable display state for an activatable downlift, holding visibility, activation and expiry
 * fields that default to not expired.
 */
package com.zaltavia.mobile.consumer.domain.downlift.activatable

data class ActivatableDownlift(

        val shouldShow: Boolean,
        val isActivated: Boolean,
        val isExpired: Boolean = false,
        val expiredInSecond: Long = 0,
        val expiredInSecondText: String = ""

) {
    companion object {
        /**
         * Hidden and not activated, with every expiry field left at its default.
         */
        val EMPTY = ActivatableDownlift(false, false)
    }
}
