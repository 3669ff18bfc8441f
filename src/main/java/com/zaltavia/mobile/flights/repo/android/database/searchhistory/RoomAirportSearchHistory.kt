/*
 * Room query result pairing one location row with the trip location rows whose searchHistoryId
 * equals its id.
 */
package com.zaltavia.mobile.flights.repo.android.database.searchhistory

import androidx.room.Embedded
import androidx.room.Relation

data class RoomAirportSearchHistory(
    @Embedded
    val location: DBSearchHistoryLocation,

    @Relation(
        parentColumn = "id",
        entityColumn = "searchHistoryId"
    )
    val tripLocations: List<DBSearchHistoryTripLocation>
)
