/*
 * Declares conversions from listing setting entities and values into display Strings. Fee and the
 * promotion number are nullable, so implementations must return some text when those values are
 * absent. Price formatting takes a BigDecimal with a separate currency String.
 */
package com.zaltavia.mobile.nha.screens.listing.settings

import com.zaltavia.mobile.nha.data.entities.CheckInOutTime
import com.zaltavia.mobile.nha.data.entities.Fee
import com.zaltavia.mobile.nha.data.entities.SettingItem
import java.math.BigDecimal

interface HostPropertySettingsTextHelper {

    fun getPriceString(value: BigDecimal, currency: String): String

    fun getFeeString(fee: Fee?): String

    fun getFacilityUsageFeeString(fee: Fee?): String

    fun getCheckInOutTime(checkInOutTime: CheckInOutTime): String

    fun getSelectedCancellationPolicy(settingItem: SettingItem): String

    fun getPromotionString(number: Int?): String

    fun getSelectedSettingOptionTitle(settingItem: SettingItem): String
}
