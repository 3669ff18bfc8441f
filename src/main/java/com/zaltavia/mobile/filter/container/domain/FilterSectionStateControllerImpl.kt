/*
 * Holds which filter sections are expanded, as a state flow of section-to-flag maps for observers
 * to collect.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.entity.FilterSection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class FilterSectionStateControllerImpl : FilterSectionStateController {

    override val filterSectionExpansionState: MutableStateFlow<Map<FilterSection, Boolean>> =
        MutableStateFlow(emptyMap())

    override fun expandSections(filterSections: List<FilterSection>) {
        // Merges into the current map atomically: listed sections become true, overriding earlier
        // values, and other entries stay as they were. An empty list leaves the map unchanged.
        filterSectionExpansionState.update { it + filterSections.associateWith { true } }
    }
}
