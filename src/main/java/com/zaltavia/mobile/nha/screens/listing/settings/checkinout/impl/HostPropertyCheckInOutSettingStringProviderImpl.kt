/*
 * Supplies the check-in/out screen's texts from Android string resources and from the hour
 * picker's formatter, so a row and the picker show an hour in the same form.
 */
package com.zaltavia.mobile.nha.screens.listing.settings.checkinout.impl

import android.content.Context
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.listing.settings.checkinout.HostPropertyCheckInOutSettingStringProvider
import com.zaltavia.mobile.nha.widgets.picker.HourPickerStringProvider

/**
 * Hours read as the hour picker shows them; an unselected hour reads as nothing.
 */
class HostPropertyCheckInOutSettingStringProviderImpl(
    private val context: Context,
    private val hourPickerStringProvider: HourPickerStringProvider
) : HostPropertyCheckInOutSettingStringProvider {

    override val fieldRequiredMessage: String
        get() = context.getString(R.string.host_property_settings_fields_required)

    /**
     * let calls the picker formatter only for a non-null hour, and the elvis turns the null case
     * into an empty string.
     */
    override fun getHourText(hour: Int?): String = hour?.let(hourPickerStringProvider::getHourText) ?: ""
}
