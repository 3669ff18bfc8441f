/*
 * The sealed trip-building feature actions; LoadRecommendationAction makes the slice start the
 * recommended-trip fetch.
 */
package com.zaltavia.mobile.trip.building.action

import com.zaltavia.mobile.taga.Action

sealed interface TripBuildingFeatureAction : Action {
    object LoadRecommendationAction : TripBuildingFeatureAction
}
