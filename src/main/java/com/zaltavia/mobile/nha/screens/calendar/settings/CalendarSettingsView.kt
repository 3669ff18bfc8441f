/*
 * Declares the screen as a load/content/error view whose content is CalendarSettingsViewModel.
 */
package com.zaltavia.mobile.nha.screens.calendar.settings

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface CalendarSettingsView : MvpLceView<CalendarSettingsViewModel>
