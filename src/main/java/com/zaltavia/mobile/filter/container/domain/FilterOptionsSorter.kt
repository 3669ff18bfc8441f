/*
 * Decides the display order of filter options using two feature toggles. sort reads both toggles
 * on every call and takes one of three paths: it returns the list as given, it moves the
 * availability option right after room offers, or, when the room-benefits toggle is on, it
 * rebuilds the list from the fixed JAPAN_FILTER_ORDER. The private extensions only perform the
 * move, and the class keeps no state between calls.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.filter.contract.ScrollToFilter
import com.zaltavia.mobile.filter.sections.FilterOption
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import toggles.FilterContainerExperiments

internal class FilterOptionsSorter(
    private val toggler: Toggler,
    private val originInfoProvider: IOriginInfoProvider,
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
) {

    fun sort(filterOptions: List<FilterOption>): List<FilterOption> {
        val isRoomBenefitsEnabled = isRoomBenefitsFilterEnabled()
        val isAvailabilityEnabled = toggler.isOn(FilterContainerExperiments.Availability)

        return when {
            // With both toggles off, the input list itself is returned, not a copy.
            !isRoomBenefitsEnabled && !isAvailabilityEnabled -> filterOptions
            // Availability must be on to reach this branch, so the condition passed below is
            // always true here.
            !isRoomBenefitsEnabled -> filterOptions.moveFilterAfterIf(
                condition = isAvailabilityEnabled,
                typeToMove = ScrollToFilter.AVAILABILITY,
                targetType = ScrollToFilter.ROOM_OFFERS
            )
            else -> {
                // For each type in the order list, the first input option of that type is taken;
                // types with no matching option are skipped.
                val orderedFilterOptions = JAPAN_FILTER_ORDER
                    // Filter order list -> extract any found FilterOption items from the original list
                    .mapNotNull { filterType -> filterOptions.find { it.type == filterType } }
                // Options of other types keep their input order after the ordered block, and any
                // extra options sharing an ordered type are left out. Example: [AREA, X, BUDGET]
                // gives [BUDGET, AREA, X].
                val remainingFilterOptions = filterOptions.filter { it.type !in JAPAN_FILTER_ORDER }
                orderedFilterOptions + remainingFilterOptions
            }
        }
    }

    private fun List<FilterOption>.moveFilterAfterIf(
        condition: Boolean,
        typeToMove: ScrollToFilter,
        targetType: ScrollToFilter
    ): List<FilterOption> {
        return if (condition) {
            moveFilterAfter(typeToMove, targetType)
        } else {
            this
        }
    }

    private fun List<FilterOption>.moveFilterAfter(
        typeToMove: ScrollToFilter,
        targetType: ScrollToFilter
    ): List<FilterOption> {
        // Every option of typeToMove is removed below, but only the first is reinserted. Example:
        // [AVAILABILITY, STAR_RATING, ROOM_OFFERS, AREA] loses AVAILABILITY, finds ROOM_OFFERS at
        // index 1, and inserts at 2: [STAR_RATING, ROOM_OFFERS, AVAILABILITY, AREA].
        val optionToMove = firstOrNull { it.type == typeToMove } ?: return this
        val listWithoutOption = filter { it.type != typeToMove }
        val targetIndex = listWithoutOption.indexOfFirst { it.type == targetType }

        // If the target is absent, the untouched list is returned rather than the filtered one, so
        // the moved option is not lost.
        return if (targetIndex == -1) {
            this
        } else {
            listWithoutOption.toMutableList().apply { add(targetIndex + 1, optionToMove) }
        }
    }

    /**
     * The toggle is queried with a precheck that requires both a Japan origin and the Japanese
     * language.
     */
    private fun isRoomBenefitsFilterEnabled() = toggler.isOn(
        toggle = FilterContainerExperiments.RoomBenefitsFilter,
        precheck = { originInfoProvider.isJapan() && localeAndLanguageFeatureProvider.isJapaneseLanguage() })

    private companion object {
        val JAPAN_FILTER_ORDER = listOf(
            ScrollToFilter.YOUR_FILTERS,
            ScrollToFilter.JAPAN_POPULAR_FILTERS,
            ScrollToFilter.STAR_RATING,
            ScrollToFilter.GUEST_REVIEW_SCORE,
            ScrollToFilter.BUDGET,
            ScrollToFilter.PROPERTY_TYPE,
            ScrollToFilter.SMOKING_PREFERENCE,
            ScrollToFilter.ROOM_OFFERS,
            ScrollToFilter.AVAILABILITY,
            ScrollToFilter.AREA
        )
    }
}
