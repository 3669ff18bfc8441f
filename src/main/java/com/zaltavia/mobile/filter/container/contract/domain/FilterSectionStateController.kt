/*
 * Declares how filter sections are expanded and exposes each section's expansion state as a flow.
 */
package com.zaltavia.mobile.filter.container.contract.domain

import com.zaltavia.mobile.filter.entity.FilterSection
import kotlinx.coroutines.flow.Flow

interface FilterSectionStateController {
    /**
     * Forwards a single section as a one-element list to expandSections.
     */
    fun expandSection(filterSection: FilterSection) {
        expandSections(listOf(filterSection))
    }

    fun expandSections(filterSections: List<FilterSection>)
    val filterSectionExpansionState: Flow<Map<FilterSection, Boolean>>
}
