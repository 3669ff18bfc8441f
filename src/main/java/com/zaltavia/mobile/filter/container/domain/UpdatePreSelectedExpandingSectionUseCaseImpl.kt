/*
 * Expands the filter sections that already hold a selection. For each filter it picks the section
 * to expand or drops the filter, then passes the list, in filter order, to the section state
 * controller. Unlike the applied-groups mapping, it needs an exact key match for every kind, and
 * it skips a price key that reports itself as default.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.container.util.hasRoomsAndBedsSelection
import com.zaltavia.mobile.filter.container.util.isDefault
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.FilterSection
import com.zaltavia.mobile.filter.entity.SelectionKey
import com.zaltavia.mobile.filter.ext.getSelectionKey
import com.zaltavia.mobile.filter.mapper.contract.ext.toFilterSection

internal class UpdatePreSelectedExpandingSectionUseCaseImpl(
    private val filterSectionStateController: FilterSectionStateController
) : UpdatePreSelectedExpandingSectionUseCase {

    override fun invoke(selectedFilters: Set<SelectionKey>, allFilters: List<FilterData>) {
        filterSectionStateController.expandSections(
            allFilters.mapNotNull {
                when (it) {
                    is FilterData.RoomsAndBeds -> if (selectedFilters.hasRoomsAndBedsSelection()) {
                        FilterSection.RoomsAndBeds.aggregate
                    } else {
                        null
                    }
                    else -> {
                        val sectionKeyForThisFilterData = it.getSelectionKey()

                        // A price key that is present but default gives null, so a price filter
                        // left at its default stays collapsed. A key of the right class but a
                        // different value also gives null.
                        if (selectedFilters.contains(sectionKeyForThisFilterData) && !sectionKeyForThisFilterData.isDefaultPrice()) {
                            it.toFilterSection()
                        } else {
                            null
                        }
                    }
                }
            }
        )
    }

    /**
     * Keys that are not price keys are never treated as default, so only price keys can be skipped
     * here.
     */
    private fun SelectionKey.isDefaultPrice(): Boolean = if (this is SelectionKey.PriceFilterKey) {
        isDefault
    } else {
        false
    }
}
