/*
 * Room database over the region, prefecture and tourist region tables at schema version 1,
 * exposing their one DAO.
 */
package com.zaltavia.mobile.smartcombo.cache.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.zaltavia.mobile.smartcombo.cache.db.dao.JapanMapDataDao
import com.zaltavia.mobile.smartcombo.cache.db.entity.PrefectureEntity
import com.zaltavia.mobile.smartcombo.cache.db.entity.RegionEntity
import com.zaltavia.mobile.smartcombo.cache.db.entity.TouristRegionEntity

/**
 * Column changes to these entities need a higher version and a migration, since Room checks the
 * stored schema on open.
 */
@Database(
    entities = [
        RegionEntity::class,
        PrefectureEntity::class,
        TouristRegionEntity::class
    ],
    version = 1
)
abstract class JapanSmartComboDatabase : RoomDatabase() {
    abstract fun japanMapDataDao(): JapanMapDataDao

    companion object {
        const val DB_NAME = "japan_region_db"
    }
}
