/*
 * Declares a function type that turns a successful room-count update into the next counter view
 * state; the delegate calls it after each successful step.
 */
package com.zaltavia.mobile.packages.home.ui.occupancy.roomcount

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.OccupancyRoomCountViewState
import com.zaltavia.mobile.packages.data.home.UpdateRoomOccupancyResult

fun interface RoomOccupancyViewStateMapper :
    (UpdateRoomOccupancyResult.Success) -> OccupancyRoomCountViewState
