/*
 * Declares the screen's view as a Mosby loading-content-error view whose content is
 * HostSupportedCalendarViewModel.
 */
package com.zaltavia.mobile.nha.screens.calendar.supportedcalendar

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface HostSupportedCalendarView : MvpLceView<HostSupportedCalendarViewModel>
