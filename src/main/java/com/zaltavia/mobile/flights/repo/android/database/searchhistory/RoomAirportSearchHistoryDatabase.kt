/*
 * Room database at schema version 1 holding the location and trip location tables and exposing
 * their DAO; DB_NAME is the file name for it.
 */
package com.zaltavia.mobile.flights.repo.android.database.searchhistory

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    version = 1,
    entities = [
        DBSearchHistoryLocation::class,
        DBSearchHistoryTripLocation::class
    ]
)
abstract class RoomAirportSearchHistoryDatabase : RoomDatabase() {

    abstract fun flightsAirportSearch(): FlightsAirportSearchDao

    companion object {
        const val DB_NAME = "airport_search_history_db"
    }
}
