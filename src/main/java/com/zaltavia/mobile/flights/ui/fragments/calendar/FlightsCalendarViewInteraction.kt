/*
 * Lists the user actions the flight calendar screen reports, on top of ViewInteractionDelegate.
 */
package com.zaltavia.mobile.flights.ui.fragments.calendar

import com.zaltavia.design.flights.picasso.shared.calendar.RangePosition
import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate
import com.zaltavia.mobile.picasso.component.core.v2.datepicker.AdsDatePicker

interface FlightsCalendarViewInteraction : ViewInteractionDelegate {

    fun didClickOnContinue()

    fun didClickOnDepartureBox()

    fun didClickOnReturnBox()

    fun didClickOnAddReturn()

    fun didClickOnRemoveReturn()

    /**
     * Either date may be null. updatePosition tells which end of the range the change refers to.
     */
    fun didClickOnCalendar(startDate: AdsDatePicker.Date?, endDate: AdsDatePicker.Date?, updatePosition: RangePosition)
}
