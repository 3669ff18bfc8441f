/*
 * Special request tap hooks. Large bed, twin beds and non-smoking also pass whether they are
 * checked.
 */
package com.zaltavia.mobile.consumer.screens.booking

interface SpecialRequestViewAnalytics {
    fun tapSpecialRequests(): Unit
    fun tapLargeBed(isChecked: Boolean)
    fun tapTwinBeds(isChecked: Boolean)
    fun tapNonSmoking(isChecked: Boolean)
    fun tapSmoking(): Unit
}
