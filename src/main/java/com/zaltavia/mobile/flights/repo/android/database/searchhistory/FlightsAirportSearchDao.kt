/*
 * Room DAO for the search history tables. insertAndDeleteExpired is the write path: it combines
 * the delete, insert and trim queries in one transaction, in that order. The two select queries
 * load each location row together with its trip locations.
 */
package com.zaltavia.mobile.flights.repo.android.database.searchhistory

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface FlightsAirportSearchDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(searchHistory: DBSearchHistoryLocation): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(tripLocations: List<DBSearchHistoryTripLocation>): List<Long>

    /**
     * Removes an earlier entry for the same location in the same field, so repeating a search
     * moves it to the top instead of duplicating it.
     */
    @Query(
        "DELETE FROM search_history_locations " +
            "WHERE locationId = :locationId " +
            "AND locationFieldsSelection = :locationFieldsSelection"
    )
    fun delete(locationId: Int, locationFieldsSelection: Int): Int

    /**
     * Example: limit 3 and ids 5, 7, 9, 12 in this selection keeps 12, 9, 7 and deletes 5; limit 0
     * deletes every row.
     */
    @Query(
        "DELETE FROM search_history_locations " +
            "WHERE locationFieldsSelection = :locationFieldsSelection " +
            "AND id NOT IN (SELECT id " +
            "FROM search_history_locations " +
            "WHERE locationFieldsSelection = :locationFieldsSelection " +
            "ORDER BY id DESC " +
            "LIMIT :limit)"
    )
    fun deleteExpired(limit: Int, locationFieldsSelection: Int): Int

    @Transaction
    @Query(
        "SELECT * FROM search_history_locations " +
            "WHERE locationFieldsSelection = :locationFieldsSelection"
    )
    fun selectByFieldsSelection(locationFieldsSelection: Int): List<RoomAirportSearchHistory>

    @Transaction
    @Query(
        "SELECT * FROM search_history_locations " +
            "WHERE locationId = :locationId"
    )
    fun selectByLocationId(locationId: Int): List<RoomAirportSearchHistory>

    @Transaction
    fun insertAndDeleteExpired(searchHistory: RoomAirportSearchHistory, limitTotal: Int) {
        // Trip locations of the deleted row go with it through the cascading foreign key.
        delete(searchHistory.location.locationId, searchHistory.location.locationFieldsSelection)
        val id = insert(searchHistory.location)
        val tripLocations = searchHistory.tripLocations.map {
            // apply changes the mapped objects in place, so the caller's trip location objects
            // also carry the new id.
            it.apply { searchHistoryId = id }
        }
        insert(tripLocations)
        // This runs after the insert so the row just added counts toward limitTotal; the LIMIT
        // subquery keeps that many ids, the newest first.
        deleteExpired(limit = limitTotal, locationFieldsSelection = searchHistory.location.locationFieldsSelection)
    }

}
