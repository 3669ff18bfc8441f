/*
 * Holds the data for a travel bottom sheet: required terms details plus a benefits package that
 * defaults to an empty model.
 */
package com.zaltavia.design.components.team.gototravel

data class GoToTravelBottomSheetModel(
    val details: GoToTravelTCComponent.Model,
    val vouchers: GoToTravelBenefitsPackageComponent.Model = GoToTravelBenefitsPackageComponent.Model()
)
