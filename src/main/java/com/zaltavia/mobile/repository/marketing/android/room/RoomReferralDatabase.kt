package com.zaltavia.mobile.repository.marketing.android.room

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Any schema change to the entity needs a higher version and a migration.
 */
@Database(
    version = 1,
    entities = [RoomReferral::class]
)
abstract class RoomReferralDatabase : RoomDatabase() {

    abstract fun referralDao(): RoomReferralDao
}
