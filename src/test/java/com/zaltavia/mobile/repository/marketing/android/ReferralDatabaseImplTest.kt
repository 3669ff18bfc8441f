package com.zaltavia.mobile.repository.marketing.android

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Referrals are stored with their parameters, start as required, can be updated by id, and
 * cleanup removes the ones older than the given age.
 */
@RunWith(RobolectricTestRunner::class)
class ReferralDatabaseImplTest {

    @Test
    fun referralIsStoredUpdatedAndCleanedUp() = offMainThread {
        val db = ReferralDatabaseImpl(RuntimeEnvironment.getApplication())

        val stored = db.put(mapOf("cid" to "1234", "tag" to "spring"))
        assertTrue(stored.id > 0)
        assertTrue(stored.isRequiredForBooking)
        assertEquals(listOf(stored), db.getReferrals())
        assertEquals(listOf(stored), db.getRequiredReferrals())

        db.update(stored.copy(isRequiredForBooking = false))
        assertEquals(mapOf("cid" to "1234", "tag" to "spring"), db.getReferrals().single().parameters)
        assertEquals(emptyList<Any>(), db.getRequiredReferrals())

        db.cleanup(AGE_ONE_DAY)
        assertEquals(1, db.getReferrals().size)
        db.cleanup(-AGE_ONE_DAY)
        assertEquals(emptyList<Any>(), db.getReferrals())
    }

    // The database refuses main-thread queries, as in the app: run the calls on a worker thread.
    private fun offMainThread(block: () -> Unit) {
        var failure: Throwable? = null
        val worker = Thread { try { block() } catch (t: Throwable) { failure = t } }
        worker.start()
        worker.join()
        failure?.let { throw it }
    }

    private companion object {
        const val AGE_ONE_DAY = 86_400L
    }
}
