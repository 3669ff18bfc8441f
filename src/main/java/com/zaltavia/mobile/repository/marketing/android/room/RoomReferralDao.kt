package com.zaltavia.mobile.repository.marketing.android.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface RoomReferralDao {

    @Query("SELECT * FROM referrals")
    fun select(): List<RoomReferral>

    @Query("SELECT * FROM referrals WHERE isRequired = 1")
    fun selectRequired(): List<RoomReferral>

    /**
     * Returns the row id the database assigned.
     */
    @Insert
    fun insert(referral: RoomReferral): Long

    @Update
    fun update(referral: RoomReferral)

    /**
     * Deletes the referrals added before the given Unix time in seconds.
     */
    @Query("DELETE FROM referrals WHERE timeAdded < :addedBefore")
    fun delete(addedBefore: Long)
}
