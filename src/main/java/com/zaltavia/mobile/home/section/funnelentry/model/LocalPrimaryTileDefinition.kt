/*
 * Each primary tile definition lists the FunnelType values it covers and may carry a badge
 * resource, null by default.
 */
package com.zaltavia.mobile.home.section.funnelentry.model

enum class LocalPrimaryTileDefinition constructor(
    val supportedTypes: Set<FunnelType>,
    val badgeRes: Int? = null
) {
    HOTELS(setOf(FunnelType.HOTEL)),
    DOMESTIC_HOTELS(setOf(FunnelType.DOMESTIC_HOTELS)),
    OVERSEAS_HOTELS(setOf(FunnelType.OVERSEAS_HOTELS)),
    FLIGHTS(setOf(FunnelType.FLIGHTS)),
    /**
     * Only definition covering two types.
     */
    ACTIVITIES(setOf(FunnelType.ACTIVITIES, FunnelType.THINGS_TO_DO)),
    MOTELS(setOf(FunnelType.MOTEL)),
    FLIGHT_AND_HOTEL(setOf(FunnelType.PACKAGES))
}
