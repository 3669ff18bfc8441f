/*
 * Pairs shouldShow with isActivated, and EMPTY is the shared instance with both false.
 */
package com.zaltavia.mobile.consumer.data.entity

data class ActivatableDownliftEntity(val shouldShow: Boolean, val isActivated: Boolean) {
    companion object {
        val EMPTY = ActivatableDownliftEntity(false, false)
    }
}
