package com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections

/**
 * Base class for the trip sections
 */
sealed class SectionItem(
    open val sectionType: UCSSectionType
)
