/*
 * Sealed parent of the row models shown in the calendar settings list.
 */
package com.zaltavia.mobile.nha.screens.calendar.settings

import org.parceler.Parcel

@Parcel
sealed class CalendarSettingsItemViewModel
