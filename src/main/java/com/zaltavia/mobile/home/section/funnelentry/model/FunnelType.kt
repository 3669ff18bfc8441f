/*
 * Enumerates the funnel kinds an entry can have; LocalPrimaryTileDefinition maps sets of these to
 * primary tile definitions.
 */
package com.zaltavia.mobile.home.section.funnelentry.model

enum class FunnelType {
    HOTEL,
    DOMESTIC_HOTELS,
    OVERSEAS_HOTELS,
    MOTEL,
    ESIM,
    FLIGHTS,
    PACKAGES,
    THINGS_TO_DO,
    ACTIVITIES,
    PRIVATE_STAYS,
    MONTHLY_STAYS,
    DAY_USE,
    ASO,
    CAR_RENTAL,
    AIRPORT_TRANSFER,
    TRAINS,
    BUSES,
    FERRIES,
    ATTRACTIONS,
    PTA_CHAT,
}
