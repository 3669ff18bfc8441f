/*
 * One region row in japan_region; its primary key column keeps the plain name id, which
 * prefectures reference through parent_region_id.
 */
package com.zaltavia.mobile.smartcombo.cache.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = RegionEntity.REGION_TABLE)
data class RegionEntity(
    @PrimaryKey val id: Long,

    @ColumnInfo(name = "region_name")
    val text: String
) {

    companion object {
        const val REGION_TABLE = "japan_region"
    }
}
