/*
 * Distinguishes an increment tap, a decrement tap, or no tap.
 */
package com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy

enum class OccupancyRoomTapType {
    INCREMENT, DECREMENT, NONE
}
