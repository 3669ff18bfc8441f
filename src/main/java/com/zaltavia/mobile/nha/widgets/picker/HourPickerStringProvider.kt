/*
 * Supplies the label text shown for each hour value.
 */
package com.zaltavia.mobile.nha.widgets.picker

interface HourPickerStringProvider {
    fun getHourText(hour: Int): String
}
