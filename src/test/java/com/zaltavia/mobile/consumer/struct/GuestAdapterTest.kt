/*
 * Checks that updateGuests replaces the two guests the adapter was built with by the returned
 * one-guest list, so count drops from 2 to 1. A plain Application is configured, so the app's own
 * application class is not started.
 */
package com.zaltavia.mobile.consumer.struct

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * After the guest list comes back from guest setup, the adapter shows the returned list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuestAdapterTest {

    @Test
    fun updateGuestsWithAShorterListShowsOnlyTheNewGuests() {
        val adapter = GuestAdapter(
            RuntimeEnvironment.getApplication(),
            android.R.layout.simple_list_item_1,
            arrayListOf(Guest(), Guest())
        )
        val returnedGuests = arrayListOf(Guest())

        adapter.updateGuests(returnedGuests)

        assertEquals(1, adapter.count)
        // assertSame requires the returned guest instance itself, not an equal one.
        assertSame(returnedGuests[0], adapter.getItem(0))
    }
}
