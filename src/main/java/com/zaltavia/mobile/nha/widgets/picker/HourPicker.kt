/*
 * Contract for a dialog that lets the user pick and confirm an hour.
 */
package com.zaltavia.mobile.nha.widgets.picker

interface HourPicker {
    fun setOnConfirm(onConfirm: ((Int) -> Unit)?)
    fun setHour(hour: Int)

    fun show()
}
