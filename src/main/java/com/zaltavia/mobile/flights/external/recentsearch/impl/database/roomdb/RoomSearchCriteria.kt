package com.zaltavia.mobile.flights.external.recentsearch.impl.database.roomdb

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stored recent search: the criteria as the Gson JSON of a DBSearchCriteria, and the wall-clock
 * time it was saved; the id is assigned by the database on insert. (Table name chosen; no file
 * gives it.)
 */
@Entity(tableName = RoomSearchCriteria.TABLE_NAME)
data class RoomSearchCriteria(
    val searchCriteria: String,
    val timestamp: Long
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    companion object {
        const val TABLE_NAME = "search_criteria"
    }
}
