/*
 * Section kinds; UCSHeaderViewState passes HEADER to its SectionItem base constructor.
 */
package com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections

enum class UCSSectionType {
    HEADER,
    FLIGHTS_BANNER,
    FLIGHTS_CAROUSEL,
    FLIGHT_DETAILED_BANNER
}
