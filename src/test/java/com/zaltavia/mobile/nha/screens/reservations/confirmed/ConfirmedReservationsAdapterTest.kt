/*
 * The controller reports no reservations but more data to come, so position 0 can only be the
 * loading row. getHeaderId must return RecyclerView.NO_ID there, meaning no header is drawn above
 * it.
 */
package com.zaltavia.mobile.nha.screens.reservations.confirmed

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The confirmed reservations list: a loading row with no reservation before it has no header.
 */
@RunWith(RobolectricTestRunner::class)
class ConfirmedReservationsAdapterTest {

    @Test
    fun loadingRowAloneHasNoHeader() {
        val adapter = ConfirmedReservationsAdapter()
        adapter.controller = object : ConfirmedReservationsAdapter.Controller {
            override fun getReservations() = emptyList<ConfirmedReservation>()
            override fun getGroupTitle(groupId: Int) = ""
            override fun hasMoreData() = true
        }

        assertEquals(RecyclerView.NO_ID, adapter.getHeaderId(0))
    }
}
