/*
 * Room entity for a trip location belonging to one saved search row, deleted together with its
 * parent through the cascading foreign key.
 */
package com.zaltavia.mobile.flights.repo.android.database.searchhistory

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.Companion.CASCADE
import androidx.room.PrimaryKey

@Entity(
    tableName = "search_history_trip_locations",
    foreignKeys = [ForeignKey(
        entity = DBSearchHistoryLocation::class,
        parentColumns = ["id"],
        childColumns = ["searchHistoryId"],
        onDelete = CASCADE
    )]
)
data class DBSearchHistoryTripLocation(
    val code: String,
    val type: Int
) {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    /**
     * Filled in by insertAndDeleteExpired with the parent row id just inserted.
     */
    var searchHistoryId: Long = 0
}
