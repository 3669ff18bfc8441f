/*
 * Groups two funnel entry lists, a required tablet flag, an optional first name, three switches
 * defaulting to false, and primary and secondary tile models defaulting to Production.
 */
package com.zaltavia.mobile.home.section.funnelentry.model

data class FunnelModel constructor(
    val pageOne: List<GeneralFunnelModel> = emptyList(),
    val others: List<GeneralFunnelModel> = emptyList(),
    val isTablet: Boolean,
    val firstName: String? = null,
    val isTripMarketingTilesImprovementsTreatment: Boolean = false,
    val isTripMarketingTilesFontFixTreatment: Boolean = false,
    val isJapanDomesticOverseas: Boolean = false,
    val primaryTiles: PrimaryTilesModel = PrimaryTilesModel.Production,
    val secondaryTiles: SecondaryTilesModel = SecondaryTilesModel.Production
)
