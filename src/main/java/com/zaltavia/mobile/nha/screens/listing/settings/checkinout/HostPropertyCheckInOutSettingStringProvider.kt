/*
 * Supplies screen text: the required-field error and an hour label.
 */
package com.zaltavia.mobile.nha.screens.listing.settings.checkinout

interface HostPropertyCheckInOutSettingStringProvider {

    val fieldRequiredMessage: String

    fun getHourText(hour: Int?): String
}
