package com.zaltavia.mobile.nha.screens.calendar.settings.type

import java.math.BigDecimal

/**
 * A calendar settings row with the data its text is made from.
 */
sealed class CalendarSettingsAction(val type: CalendarSettingsActionType)

/** Syncing with other calendars; noOfCalendarSync calendars are imported now. */
class CalendarSyncAction(val noOfCalendarSync: Int) : CalendarSettingsAction(CalendarSettingsActionType.CALENDAR_SYNC)

/** Setting the availability of a range of dates at once. */
class CalendarBulkUpdateAction : CalendarSettingsAction(CalendarSettingsActionType.BULK_UPDATE)

/** The nightly base price, in the property's currency code. */
class NightlyPricingAction(val basePrice: BigDecimal, val currency: String) : CalendarSettingsAction(CalendarSettingsActionType.NIGHTLY_PRICE)
