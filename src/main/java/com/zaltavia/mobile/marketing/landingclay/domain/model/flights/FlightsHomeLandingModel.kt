/*
 * Pairs an optional criteria JSON string with a package-upsale disable flag.
 */
package com.zaltavia.mobile.marketing.landingclay.domain.model.flights

data class FlightsHomeLandingModel(
    val criteriaJsonString: String?,
    val disablePackageUpsale: Boolean
)
