/*
 * Wraps a single optional points max id passed with a landing.
 */
package com.zaltavia.mobile.marketing.landingclay.domain.model

data class PointsMaxLandingModel(
    val pointsMaxId: Int?
)
