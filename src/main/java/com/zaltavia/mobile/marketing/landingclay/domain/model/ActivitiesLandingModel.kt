/*
 * Wraps one landing URL for activities, which may be null.
 */
package com.zaltavia.mobile.marketing.landingclay.domain.model

data class ActivitiesLandingModel(
    val landingUrl: String?
)
