/*
 * Callback the occupancy presenter uses to push stay dates into the screen.
 */
package com.zaltavia.mobile.consumer.screens.occupancy

import org.threeten.bp.LocalDate

interface OccupancyAndStayDatesView {

    fun onStayDateUpdated(checkInDate: LocalDate, checkOutDate: LocalDate)

}
