package com.zaltavia.mobile.flights.external.recentsearch.impl.database.roomdb

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Any schema change to the entity needs a higher version and a migration.
 */
@Database(
    version = 1,
    entities = [RoomSearchCriteria::class]
)
abstract class RoomSearchCriteriaDatabase : RoomDatabase() {

    abstract fun flightSearchCriteriaDao(): FlightSearchCriteriaDao
}
