/*
 * Lets Room store CachedFilterType as its name text and read it back.
 */
package com.zaltavia.mobile.filter.cache.impl.db

import androidx.room.TypeConverter

import com.zaltavia.mobile.filter.cache.impl.db.entity.CachedFilterType

object FilterConverter {
    @TypeConverter
    fun stringToFilterType(type: String): CachedFilterType {
        // Text that matches no constant reads as UNKNOWN instead of throwing.
        return runCatching { CachedFilterType.valueOf(type) }.getOrElse { CachedFilterType.UNKNOWN }
    }

    @TypeConverter

    fun filterTypeToString(type: CachedFilterType) = type.name
}
