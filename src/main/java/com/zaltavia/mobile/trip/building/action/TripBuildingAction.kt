/*
 * The sealed root of trip-building actions; the slice reduces NothingExternalAction to null state
 * and no effect.
 */
package com.zaltavia.mobile.trip.building.action

import com.zaltavia.mobile.taga.Action

sealed class TripBuildingAction : Action {
    object NothingExternalAction : TripBuildingAction()
}
