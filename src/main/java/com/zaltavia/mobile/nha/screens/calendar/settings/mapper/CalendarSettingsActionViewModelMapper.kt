/*
 * Turns each calendar settings action into a row view model with a title, a description and the
 * action's type, choosing strings by the action's subtype. Sync actions show a fixed text for zero
 * calendars and a plural text otherwise. Bulk update actions use fixed strings. Nightly pricing
 * shows the base price formatted in its currency, or a hint when the price is zero.
 */
package com.zaltavia.mobile.nha.screens.calendar.settings.mapper

import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.util.Mapper
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.calendar.settings.CalendarSettingActionViewModel
import com.zaltavia.mobile.nha.screens.calendar.settings.type.CalendarBulkUpdateAction
import com.zaltavia.mobile.nha.screens.calendar.settings.type.CalendarSettingsAction
import com.zaltavia.mobile.nha.screens.calendar.settings.type.CalendarSyncAction
import com.zaltavia.mobile.nha.screens.calendar.settings.type.NightlyPricingAction

class CalendarSettingsActionViewModelMapper(
        private val stringResources: StringResources,
        private val currencyRepository: ICurrencyRepository,
        private val currencyCodeMapper: ICurrencySymbolCodeMapper
) : Mapper<CalendarSettingsAction, CalendarSettingActionViewModel> {

    override fun map(input: CalendarSettingsAction): CalendarSettingActionViewModel {
        // This when is an expression with no else branch, so the compiler requires every subtype
        // of CalendarSettingsAction to be covered and a new subtype needs a branch here.
        return when (input) {
            is CalendarSyncAction -> {
                CalendarSettingActionViewModel(
                        title = stringResources.getString(R.string.host_calendar_sync_title),
                        description = with(input) {
                            // The count is passed both as the plural quantity and as the format
                            // argument, so 3 picks the plural form and also fills in the number 3.
                            if (noOfCalendarSync == 0) stringResources.getString(R.string.host_calendar_sync_no_calendar_description)
                            else stringResources.getQuantityString(R.plurals.host_calendar_sync_has_calendar_description, noOfCalendarSync, noOfCalendarSync)
                        },
                        type = input.type
                )
            }
            is CalendarBulkUpdateAction -> {
                CalendarSettingActionViewModel(
                        title = stringResources.getString(R.string.host_calendar_settings_batch_availability),
                        description = stringResources.getString(R.string.host_calendar_settings_batch_description),
                        type = input.type
                )
            }
            is NightlyPricingAction -> {
                // A zero base price shows the price hint. The comparison ignores scale, so a value
                // like 0.00 is treated as zero too.
                val priceDescription = input.takeIf { it.basePrice.compareTo(0.toBigDecimal()) != 0 }
                        ?.let {
                            // An unknown currency code gives an empty description rather than the
                            // hint, which shows only for a zero price; for example, 0.00 gives the
                            // hint, and 50 with an unrecognised code gives "".
                            currencyRepository.forCode(it.currency)?.let {
                                currencyCodeMapper.formatPriceWithIsoCurrencyWithoutDecimalsForLocale(input.basePrice.toDouble(), it) ?: ""
                            } ?: ""
                        } ?: stringResources.getString(R.string.host_update_availability_price_hint)
                CalendarSettingActionViewModel(
                        title = stringResources.getString(R.string.host_multi_occ_nightly_price_title),
                        description = priceDescription,
                        type = input.type
                )
            }
        }
    }
}
