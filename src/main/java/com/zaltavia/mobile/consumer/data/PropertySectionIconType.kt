/*
 * Icon kinds keyed by integer codes 0 to 15, with a reverse lookup from code to kind.
 */
package com.zaltavia.mobile.consumer.data

enum class PropertySectionIconType(val value: Int) {
    None(0),
    Indent(1),
    NearestTransportIcon(2),
    AreaRecommendIcon(3),
    DistanceAirportIcon(4),
    CustomerCommentIcon(5),
    NearbyAttractionIcon(6),
    Airports(7),
    BusAndRailStations(8),
    HospitalsAndClinics(9),
    ConvenienceStore(10),
    Pharmacy(11),
    CashWithdrawal(12),
    ClosestBar(13),
    ClosestMarket(14),
    Shopping(15);

    companion object {
        fun fromValue(value: Int): PropertySectionIconType {
            // Scans all values on each call, and an unmatched code such as 16 returns None rather
            // than throwing.
            return values().find { it.value == value } ?: None
        }
    }
}
