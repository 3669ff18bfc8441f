/*
 * One prefecture row; regionId holds its parent RegionEntity id, but with no foreign key declared
 * the database does not check that region exists.
 */
package com.zaltavia.mobile.smartcombo.cache.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = PrefectureEntity.PREFECTURE_TABLE)
data class PrefectureEntity(
    @PrimaryKey
    @ColumnInfo(name = "prefecture_id")
    val id: Long,

    @ColumnInfo(name = "prefecture_name")
    val text: String,

    @ColumnInfo(name = "parent_region_id")
    val regionId: Long
) {

    companion object {
        const val PREFECTURE_TABLE = "japan_prefecture"
    }
}
