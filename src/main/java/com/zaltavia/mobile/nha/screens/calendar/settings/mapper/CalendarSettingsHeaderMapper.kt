/*
 * Maps each header type to a view model carrying its localized section title.
 */
package com.zaltavia.mobile.nha.screens.calendar.settings.mapper

import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.util.Mapper
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.calendar.settings.CalendarSettingsHeaderViewModel
import com.zaltavia.mobile.nha.screens.calendar.settings.type.CalendarSettingsHeaderType

class CalendarSettingsHeaderMapper(
        private val stringResources: StringResources
) : Mapper<CalendarSettingsHeaderType, CalendarSettingsHeaderViewModel> {
    /**
     * An expression when over the enum with no else branch, so adding a header type will not
     * compile until it gets a title here.
     */
    override fun map(input: CalendarSettingsHeaderType) =
            when (input) {
                CalendarSettingsHeaderType.PRICING -> CalendarSettingsHeaderViewModel(
                        stringResources.getString(R.string.host_property_settings_pricing)
                )
                CalendarSettingsHeaderType.AVAILABILITY -> CalendarSettingsHeaderViewModel(
                        stringResources.getString(R.string.host_property_settings_availability)
                )
            }
}
