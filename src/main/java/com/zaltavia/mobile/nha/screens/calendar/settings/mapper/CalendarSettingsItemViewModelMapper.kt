/*
 * Builds the flat list of settings rows, where each section header is followed by its action rows.
 * Actions are split by type: nightly price actions form the pricing section, and every other
 * action forms the availability section. The pricing section also depends on an experiment check.
 * Rows keep the input's order within each section, and the pricing section always comes first.
 */
package com.zaltavia.mobile.nha.screens.calendar.settings.mapper

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.util.Mapper
import com.zaltavia.mobile.nha.screens.calendar.settings.CalendarSettingActionViewModel
import com.zaltavia.mobile.nha.screens.calendar.settings.CalendarSettingsHeaderViewModel
import com.zaltavia.mobile.nha.screens.calendar.settings.CalendarSettingsItemViewModel
import com.zaltavia.mobile.nha.screens.calendar.settings.type.CalendarSettingsAction
import com.zaltavia.mobile.nha.screens.calendar.settings.type.CalendarSettingsActionType
import com.zaltavia.mobile.nha.screens.calendar.settings.type.CalendarSettingsHeaderType

@Suppress("UNCHECKED_CAST")
class CalendarSettingsItemViewModelMapper(
        actionMapper: Mapper<in CalendarSettingsAction, CalendarSettingActionViewModel>,
        headerMapper: Mapper<in CalendarSettingsHeaderType, CalendarSettingsHeaderViewModel>,
        private val experimentsInteractor: IExperimentsInteractor
) : Mapper<List<CalendarSettingsAction>, ArrayList<CalendarSettingsItemViewModel>> {

    /**
     * The constructor takes mappers that accept a supertype of the input (declared with in); they
     * are stored under the exact input type, and that unchecked cast is the reason for the
     * class-level suppression.
     */
    private val actionMapper = actionMapper as Mapper<CalendarSettingsAction, CalendarSettingActionViewModel>
    private val headerMapper = headerMapper as Mapper<CalendarSettingsHeaderType, CalendarSettingsHeaderViewModel>

    /**
     * With variant B and input [sync, nightly], the result is [PRICING header, nightly row,
     * AVAILABILITY header, sync row]. Without variant B it is [AVAILABILITY header, sync row].
     * Empty input gives an empty list.
     */
    override fun map(input: List<CalendarSettingsAction>): ArrayList<CalendarSettingsItemViewModel> {

        val viewModelList = ArrayList<CalendarSettingsItemViewModel>()

        // The pricing section is only shown in variant B of the multi-occupancy pricing experiment
        if (experimentsInteractor.isVariantB(ExperimentId.NHA_HOST_MULTI_OCCUPANCY_PRICING) && input.any { it.type == CalendarSettingsActionType.NIGHTLY_PRICE }) {
            // Only the nightly price actions are listed under the pricing header.
            viewModelList.addAll(listOf(headerMapper.map(CalendarSettingsHeaderType.PRICING)) +
                    input.filter { it.type == CalendarSettingsActionType.NIGHTLY_PRICE }.map { actionMapper.map(it) })
        }
        // This section appears whenever there is any non-price action, and lists those actions.
        if (input.any { it.type != CalendarSettingsActionType.NIGHTLY_PRICE }) {
            // Each section adds its header and its rows together, so no header is ever added
            // without at least one row.
            viewModelList.addAll(listOf(headerMapper.map(CalendarSettingsHeaderType.AVAILABILITY)) +
                    input.filter { it.type != CalendarSettingsActionType.NIGHTLY_PRICE }.map { actionMapper.map(it) })
        }

        return viewModelList
    }
}
