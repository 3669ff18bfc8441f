/*
 * Room entity for one saved search location, partitioned by locationFieldsSelection so each search
 * field keeps its own history. City and country are flattened into prefixed columns of the same
 * table.
 */
package com.zaltavia.mobile.flights.repo.android.database.searchhistory

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zaltavia.mobile.flights.repo.android.database.DBCity
import com.zaltavia.mobile.flights.repo.android.database.DBCountry

@Entity(
    tableName = "search_history_locations"
)
data class DBSearchHistoryLocation(
    val locationId: Int,
    val code: String,
    val type: Int,
    val name: String,
    val locationFieldsSelection: Int,
    val airportName: String?,
    @Embedded(prefix = "city_")
    val city: DBCity?,
    @Embedded(prefix = "country_")
    val country: DBCountry?
) {
    /**
     * Left at 0 so Room assigns it on insert; later inserts get larger ids, which deleteExpired
     * treats as recency.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
