/*
 * Implements the referral store on a Room database named "referrals_db", converting between domain
 * referrals and Room rows with two mappers. Rows are stamped in epoch seconds on insert, and
 * cleanup computes its cutoff from the same clock.
 */
package com.zaltavia.mobile.repository.marketing.android

import android.content.Context

import androidx.room.Room

import com.zaltavia.mobile.domain.data.marketing.Referral
import com.zaltavia.mobile.repository.marketing.ReferralDatabase
import com.zaltavia.mobile.repository.marketing.android.mapper.ReferralToRoomReferralMapper
import com.zaltavia.mobile.repository.marketing.android.mapper.RoomReferralToReferralMapper
import com.zaltavia.mobile.repository.marketing.android.room.RoomReferral
import com.zaltavia.mobile.repository.marketing.android.room.RoomReferralDatabase

class ReferralDatabaseImpl(context: Context) : ReferralDatabase {

    private val db: RoomReferralDatabase
    private val innerMapper = ReferralToRoomReferralMapper()
    private val outerMapper = RoomReferralToReferralMapper()

    init {
        // The database is built once per instance, so every DAO call below goes through this
        // single handle.
        db = Room.databaseBuilder(context, RoomReferralDatabase::class.java, DB_NAME).build()
    }

    override fun getReferrals(): List<Referral> {
        return db.referralDao().select()
                .map { room -> outerMapper.map(room) }
    }

    override fun getRequiredReferrals(): List<Referral> {
        return db.referralDao().selectRequired()
                .map { room -> outerMapper.map(room) }
    }

    override fun put(parameters: Map<String, String>): Referral {
        // Each new referral starts as required, and dividing milliseconds by 1000 stores seconds
        // to match cleanup.
        val room = RoomReferral(isRequired = true, parameters = parameters, timeAdded = System.currentTimeMillis() / 1000)
        // The value returned by insert becomes the id, so the returned referral can later be
        // passed to update.
        val roomWithId = room.copy(id = db.referralDao().insert(room))
        return outerMapper.map(roomWithId)
    }

    override fun update(referral: Referral) {
        db.referralDao().update(innerMapper.map(referral))
    }

    override fun cleanup(age: Long) {
        // The cutoff is now minus age in seconds, e.g. now 3,000,000 and age 2,592,000 pass
        // 408,000.
        db.referralDao().delete(System.currentTimeMillis() / 1000 - age)
    }

    companion object {
        private const val DB_NAME = "referrals_db"
    }
}
