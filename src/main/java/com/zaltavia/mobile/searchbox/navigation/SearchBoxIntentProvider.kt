/*
 * Declares the builders for the Intents that open the search box's occupancy, text search and date
 * picker screens.
 */
package com.zaltavia.mobile.searchbox.navigation

import android.content.Intent
import org.threeten.bp.LocalDate

interface SearchBoxIntentProvider {
    fun getOccupancyIntent(): Intent
    fun getTextSearchIntent(isHourly: Boolean, isMotel: Boolean, currentCountryName: String?): Intent
    fun getDatePickerIntent(
        checkInDate: LocalDate,
        checkOutDate: LocalDate,
        isTextSearchChanged: Boolean,
        isHourlySelected: Boolean
    ): Intent
}
