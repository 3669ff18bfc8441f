package com.zaltavia.mobile.flights.external.recentsearch.impl.database.roomdb

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface FlightSearchCriteriaDao {

    @Insert
    fun insert(searchCriteria: RoomSearchCriteria)

    /**
     * Newest first: the recent searches list shows the latest searches at the top.
     */
    @Query("SELECT * FROM search_criteria ORDER BY timestamp DESC")
    fun selectOrdered(): List<RoomSearchCriteria>

    @Query("DELETE FROM search_criteria WHERE id IN (:ids)")
    fun deleteByIds(ids: Array<Int?>)
}
