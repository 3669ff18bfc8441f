/*
 * Holds the test-tag strings for the check-in time row and its hour picker, each built on one
 * shared private prefix.
 */
package com.zaltavia.mobile.searchpage.sections.dayuse.ui

object CheckInTimeSemantics {
    private const val semanticId = "check_in_time"

    const val checkInTimeHourPicker = "${semanticId}_check_in_time_hour_picker"

    const val checkInTimeBox = "${semanticId}_check_in_time_box"

    const val selectHour = "${semanticId}_hour_picker_select"

    const val hourList = "${semanticId}_hour_picker_hour_list"
}
