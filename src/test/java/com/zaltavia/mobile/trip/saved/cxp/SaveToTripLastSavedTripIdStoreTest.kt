/*
 * Checks where SaveToTripLastSavedTripIdStore keeps the last saved trip id, which depends on the
 * per-member toggle answered by a proxy Toggler. With the toggle off, the store reads and writes
 * the shared static slot on SaveToTripBlock, whichever member is current. With it on, it keeps the
 * id against the member id the provider returns and leaves the shared slot alone. The mutable
 * memberId field lets a test switch the current member between calls. tearDown clears both shared
 * slots and the per-member value so one test cannot leak into the next.
 */
package com.zaltavia.mobile.trip.saved.cxp

import com.zaltavia.mobile.trip.saved.block.SaveToTripBlock
import com.zaltavia.mobile.trip.saved.block.member.SaveToTripMemberInfoProvider
import com.zaltavia.mobile.trip.saved.experiments.SaveToTripExperiments
import com.zaltavia.rubin.Toggler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.lang.reflect.Proxy

class SaveToTripLastSavedTripIdStoreTest {

    /**
     * Read anew on each currentMemberId call, so reassigning it mid-test changes the member the
     * store sees next; null stands for no member at all.
     */
    private var memberId: String? = "member-a"
    private val memberInfoProvider = object : SaveToTripMemberInfoProvider {
        override fun currentMemberId(): String? = memberId
    }

    // immediate(toggle, default, experiment) answers the experiment value only for the per-member
    // toggle while it is on, as Toggler.isOn reads it.
    private fun toggler(perMemberOn: Boolean) = Proxy.newProxyInstance(
        Toggler::class.java.classLoader,
        arrayOf(Toggler::class.java),
    ) { _, method, args ->
        if (method.name == "immediate") {
            if (perMemberOn && args[0] == SaveToTripExperiments.FixAutoSaveForPerMemberId) args[2] else args[1]
        } else {
            // A Java proxy that returns null from a method with a primitive return type throws
            // NullPointerException, so this fake only serves calls with object results.
            null
        }
    } as Toggler

    @After
    fun tearDown() {
        // These are shared static state on SaveToTripBlock, so a value left here would be seen by
        // the next test.
        SaveToTripBlock.lastSavedTripId = null
        SaveToTripBlock.lastSavedTripName = null
        // Switching the per-member store to another member drops what it held.
        SaveToTripLastSavedTripIdStore(toggler(perMemberOn = true), object : SaveToTripMemberInfoProvider {
            override fun currentMemberId(): String? = "nobody"
        }).lastSavedTripId
    }

    @Test
    fun toggleOffKeepsOneSharedSlotForEveryMember() {
        val store = SaveToTripLastSavedTripIdStore(toggler(perMemberOn = false), memberInfoProvider)

        store.lastSavedTripId = 42L

        assertEquals(42L, SaveToTripBlock.lastSavedTripId)
        memberId = "member-b"
        // The slot is shared, so member B reads the 42 written while member A was current.
        assertEquals(42L, store.lastSavedTripId)
        store.lastSavedTripId = null
        assertNull(SaveToTripBlock.lastSavedTripId)
    }

    @Test
    fun toggleOnKeepsTheTripPerMemberAndLeavesTheSharedSlot() {
        val store = SaveToTripLastSavedTripIdStore(toggler(perMemberOn = true), memberInfoProvider)
        SaveToTripBlock.lastSavedTripId = 7L

        store.lastSavedTripId = 42L

        assertEquals(42L, store.lastSavedTripId)
        // The 7 was put straight into the shared slot, and the per-member write of 42 leaves it
        // untouched.
        assertEquals(7L, SaveToTripBlock.lastSavedTripId)
        // Another member does not see member A's trip.
        memberId = "member-b"
        assertNull(store.lastSavedTripId)
        // Without a member nothing is stored.
        memberId = null
        store.lastSavedTripId = 5L
        assertNull(store.lastSavedTripId)
    }
}
