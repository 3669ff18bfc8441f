/*
 * One tourist region row; prefectureId holds the id of its parent PrefectureEntity, and as no
 * foreign key is declared, deleting that prefecture leaves this row in place.
 */
package com.zaltavia.mobile.smartcombo.cache.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = TouristRegionEntity.TOURIST_REGION_TABLE)
data class TouristRegionEntity(

    @PrimaryKey
    @ColumnInfo(name = "tourist_region_id")
    val id: Long,

    @ColumnInfo(name = "tourist_region_name")
    val text: String,

    @ColumnInfo(name = "parent_prefecture_id")
    val prefectureId: Long
) {

    companion object {
        const val TOURIST_REGION_TABLE = "japan_tourist_region"
    }
}
