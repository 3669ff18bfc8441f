package com.zaltavia.mobile.repository.marketing.android.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

/**
 * A stored referral; timeAdded is Unix seconds (cleanup compares it with an age in seconds) and the
 * id is assigned by the database on insert. (Table name chosen; no file gives it.)
 */
@Entity(tableName = RoomReferral.TABLE_NAME)
@TypeConverters(RoomReferralParametersConverter::class)
data class RoomReferral(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val isRequired: Boolean,
    val parameters: Map<String, String>,
    val timeAdded: Long
) {
    companion object {
        const val TABLE_NAME = "referrals"
    }
}
