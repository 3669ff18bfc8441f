/*
 * Room database over a single table of simple-id filter entities, using FilterConverter and
 * exposing FilterDao.
 */
package com.zaltavia.mobile.filter.cache.impl.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.zaltavia.mobile.filter.cache.impl.db.dao.FilterDao
import com.zaltavia.mobile.filter.cache.impl.db.entity.CachedFilterEntity.SimpleIdFilterEntity

/**
 * Changing the entity's columns needs a higher version plus a migration, or Room's schema check
 * fails.
 */
@Database(
    entities = [SimpleIdFilterEntity::class],
    version = 1
)
@TypeConverters(FilterConverter::class)
abstract class FilterDatabase : RoomDatabase() {
    abstract fun filterDao(): FilterDao

    companion object {
        const val DB_NAME = "cached_filters_db"
    }
}
