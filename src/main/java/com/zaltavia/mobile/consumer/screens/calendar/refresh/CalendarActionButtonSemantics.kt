/*
 * Holds the test tag that CalendarActionButton puts on its button.
 */
package com.zaltavia.mobile.consumer.screens.calendar.refresh

object CalendarActionButtonSemantics {
    const val testTag = "CalendarDoneButton"
}
