/*
 * Feeds CalendarSettingsItemViewModelMapper a fixed list of three actions and compares the
 * flattened row titles. Its action and header mappers are replaced by name-based fakes, so the
 * titles show only order and grouping. experiments switches the multi-occupancy pricing answer,
 * which decides whether the pricing section appears.
 */
package com.zaltavia.mobile.nha.screens.calendar.settings.mapper

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.util.Mapper
import com.zaltavia.mobile.nha.screens.calendar.settings.CalendarSettingActionViewModel
import com.zaltavia.mobile.nha.screens.calendar.settings.CalendarSettingsHeaderViewModel
import com.zaltavia.mobile.nha.screens.calendar.settings.CalendarSettingsItemViewModel
import com.zaltavia.mobile.nha.screens.calendar.settings.type.CalendarBulkUpdateAction
import com.zaltavia.mobile.nha.screens.calendar.settings.type.CalendarSettingsAction
import com.zaltavia.mobile.nha.screens.calendar.settings.type.CalendarSettingsHeaderType
import com.zaltavia.mobile.nha.screens.calendar.settings.type.CalendarSyncAction
import com.zaltavia.mobile.nha.screens.calendar.settings.type.NightlyPricingAction
import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

/**
 * The rows of the host's calendar settings: the nightly price under its pricing header (only in
 * the multi-occupancy pricing experiment), the other actions under the availability header.
 */
class CalendarSettingsItemViewModelMapperTest {

    /**
     * Titles an action row with its type's enum name.
     */
    private val actionMapper = object : Mapper<CalendarSettingsAction, CalendarSettingActionViewModel> {
        override fun map(input: CalendarSettingsAction) = CalendarSettingActionViewModel(input.type.name, "", input.type)
    }

    /**
     * Titles a header with its enum name.
     */
    private val headerMapper = object : Mapper<CalendarSettingsHeaderType, CalendarSettingsHeaderViewModel> {
        override fun map(input: CalendarSettingsHeaderType) = CalendarSettingsHeaderViewModel(input.name)
    }

    /**
     * Answers variant B only for the multi-occupancy pricing experiment and only when
     * multiOccupancy is true; variant A is its negation for every id.
     */
    private fun experiments(multiOccupancy: Boolean) = object : IExperimentsInteractor {
        override fun isVariantB(experimentId: ExperimentId?) =
            multiOccupancy && experimentId == ExperimentId.NHA_HOST_MULTI_OCCUPANCY_PRICING
        override fun isVariantA(experimentId: ExperimentId?) = !isVariantB(experimentId)
    }

    /**
     * Holds one action of each kind; the price, currency and sync count never show in the titles.
     */
    private val actions = listOf(
        NightlyPricingAction(BigDecimal("1500"), "THB"),
        CalendarSyncAction(2),
        CalendarBulkUpdateAction()
    )

    /**
     * Headers get a "# " prefix to tell them apart from actions; the when has no else, so these
     * two must be the only row subtypes.
     */
    private fun titles(rows: List<CalendarSettingsItemViewModel>) = rows.map {
        when (it) {
            is CalendarSettingsHeaderViewModel -> "# " + it.title
            is CalendarSettingActionViewModel -> it.title
        }
    }

    @Test
    fun eachActionIsListedOnceUnderItsOwnSection() {
        val rows = CalendarSettingsItemViewModelMapper(actionMapper, headerMapper, experiments(true)).map(actions)

        // The pricing header and the nightly price come first, then the availability header and
        // the remaining actions in input order.
        assertEquals(
            listOf("# PRICING", "NIGHTLY_PRICE", "# AVAILABILITY", "CALENDAR_SYNC", "BULK_UPDATE"),
            titles(rows))
    }

    @Test
    fun withoutMultiOccupancyPricingThereIsNoPricingSection() {
        val rows = CalendarSettingsItemViewModelMapper(actionMapper, headerMapper, experiments(false)).map(actions)

        // Without the experiment, the nightly price row is dropped together with its header.
        assertEquals(listOf("# AVAILABILITY", "CALENDAR_SYNC", "BULK_UPDATE"), titles(rows))
    }
}
