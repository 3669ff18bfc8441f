/*
 * Turns host property setting data into display text: selected option titles, formatted fees and
 * prices, promotion counts and check-in/out hours. Currency codes are resolved through the
 * currency repository and formatted by the symbol mapper without decimals. Fixed labels come from
 * the string provider and hour labels from the hour picker provider. Failed lookups usually give
 * an empty string; some rows show a "please select" or placeholder text instead.
 */
package com.zaltavia.mobile.nha.screens.listing.settings.impl

import android.content.Context

import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.data.entities.CheckInOutTime
import com.zaltavia.mobile.nha.data.entities.Fee
import com.zaltavia.mobile.nha.data.entities.SettingItem
import com.zaltavia.mobile.nha.data.entities.SettingOption
import com.zaltavia.mobile.nha.screens.listing.settings.HostPropertySettingsStringProvider
import com.zaltavia.mobile.nha.screens.listing.settings.HostPropertySettingsTextHelper
import com.zaltavia.mobile.nha.widgets.picker.HourPickerStringProvider

import java.math.BigDecimal

class HostPropertySettingsTextHelperImpl(
    private val context: Context,
    private val currencyRepository: ICurrencyRepository,
    private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
    private val propertySettingsStringProvider: HostPropertySettingsStringProvider,
    private val hourPickerStringProvider: HourPickerStringProvider
) : HostPropertySettingsTextHelper {

    /**
     * Returns "" when nothing is selected, when options is null, or when no option has the
     * selected id, e.g. selectedId 3 with option ids 1 and 2.
     */
    override fun getSelectedSettingOptionTitle(settingItem: SettingItem): String {
        return settingItem.selectedId?.let { id: Int ->
            settingItem.options.findSelectedOption(id)?.title
        } ?: ""
    }

    /**
     * A lookup that accepts a null list; if ids repeat, the first matching option wins.
     */
    private fun Iterable<SettingOption>?.findSelectedOption(id: Int): SettingOption? {
        return this?.find { it.id == id }
    }

    override fun getFeeString(fee: Fee?): String {
        fee?.let {
            // When forCode yields null for the fee's currency code, nothing is formatted and the
            // method falls through to "".
            val currency = currencyRepository.forCode(it.currency)
            currency?.let {
                // fee.value is turned into a Double before formatting, and a null formatter result
                // becomes "".
                return currencySymbolCodeMapper
                    .formatPriceWithIsoCurrencyWithoutDecimalsForLocale(
                        fee.value.toDouble(),
                        currency
                    ) ?: ""
            }
        }
        return ""
    }

    override fun getPromotionString(number: Int?) = number?.let {
        when {
            // A positive count selects the plural form and is also passed as the format argument,
            // e.g. 2 gives the text for two active promotions. Zero or a negative count shows the
            // placeholder, as does null.
            it > 0 -> context.resources.getQuantityString(R.plurals.host_promotion_active_promotion, it, it)
            else -> propertySettingsStringProvider.getPromotionPlaceholder()
        }
    } ?: propertySettingsStringProvider.getPromotionPlaceholder()

    override fun getFacilityUsageFeeString(fee: Fee?): String {
        val feeString = getFeeString(fee)

        return StringBuilder()
            .append(feeString)
            .append(
                when {
                    // The newline is added only when a fee was formatted, so a null fee or an
                    // unknown currency yields just the description.
                    feeString.isEmpty() -> ""
                    else -> "\n"
                }
            )
            .append(propertySettingsStringProvider.getFacilityUsageFeeDescription())
            .toString()
    }

    /**
     * Uses the same currency lookup and formatting as getFeeString, but takes a raw value and a
     * code instead of a Fee.
     */
    override fun getPriceString(value: BigDecimal, currency: String): String {
        val currencyEntity = currencyRepository.forCode(currency)
        currencyEntity?.let {
            return currencySymbolCodeMapper
                .formatPriceWithIsoCurrencyWithoutDecimalsForLocale(
                    value.toDouble(),
                    currencyEntity
                ) ?: ""
        }
        return ""
    }

    override fun getCheckInOutTime(checkInOutTime: CheckInOutTime): String {
        val checkInStartHour = checkInOutTime.checkInStartHour
        val checkInEndHour = checkInOutTime.checkInEndHour
        val checkOutEndHour = checkInOutTime.checkOutEndHour

        // All three hours must be set. If any one is null, the row shows "please select" rather
        // than a partial range.
        return if (checkInStartHour != null && checkInEndHour != null && checkOutEndHour != null) {
            context.getString(
                R.string.host_property_settings_bookings_check_in_out_desc,
                hourPickerStringProvider.getHourText(checkInStartHour),
                hourPickerStringProvider.getHourText(checkInEndHour),
                hourPickerStringProvider.getHourText(checkOutEndHour)
            )
        } else {
            context.getString(R.string.host_property_settings_please_select)
        }
    }

    /**
     * Uses the same lookup as getSelectedSettingOptionTitle, but a missing selection falls back to
     * the "please select" text instead of "".
     */
    override fun getSelectedCancellationPolicy(settingItem: SettingItem): String {
        return settingItem.selectedId?.let { id: Int ->
            settingItem.options.findSelectedOption(id)?.title
        } ?: context.getString(R.string.host_property_settings_please_select)
    }
}
