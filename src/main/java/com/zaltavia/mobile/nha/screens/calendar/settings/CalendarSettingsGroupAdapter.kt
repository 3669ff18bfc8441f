package com.zaltavia.mobile.nha.screens.calendar.settings

import com.zaltavia.mobile.core.adapter.BaseDelegatesAdapter
import com.zaltavia.mobile.core.adapter.ItemDelegate

/**
 * The calendar settings list: group header rows and action rows (nightly price, calendar sync, bulk
 * update), each drawn by its delegate (HostCalendarSettingsActivityModule gives both).
 */
open class CalendarSettingsGroupAdapter(
        headerDelegate: ItemDelegate<CalendarSettingsHeaderItemDelegate.HeaderViewHolder, CalendarSettingsHeaderViewModel>,
        itemDelegate: ItemDelegate<CalendarSettingsItemDelegate.ItemViewHolder, CalendarSettingActionViewModel>
) : BaseDelegatesAdapter<CalendarSettingsItemViewModel>(headerDelegate, itemDelegate) {

    /** Replaces the whole list with the given rows. */
    fun updateItems(items: List<CalendarSettingsItemViewModel>) {
        setItems(items)
    }
}
