/*
 * Declares a read-write room count that callers share as state.
 */
package com.zaltavia.mobile.packages.home.repo

interface RoomOccupancyRepository {

    var numberOfRooms: Int
}
