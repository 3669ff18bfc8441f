/*
 * Holds a list of SectionItem entries, such as UCSHeaderViewState, as one value.
 */
package com.zaltavia.mobile.trip.ucs.v2.presentation

import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections.SectionItem

data class SectionWrapper(val sectionItems: List<SectionItem>)
