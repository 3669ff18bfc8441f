package com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zaltavia.mobile.consumer.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The empty row of the trips list, bound again to a recycled holder. */
@RunWith(RobolectricTestRunner::class)
class EmptySectionViewAdapterTest {

    @Test
    fun aRecycledRowWithoutSubtitleShowsNoEarlierSubtitle() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = EmptySectionViewAdapter()
        val holder = adapter.onCreateViewHolder(LayoutInflater.from(context), FrameLayout(context), 0)

        // The upcoming tab's empty row has a subtitle; the other tabs' rows have none.
        adapter.onBindViewHolder(holder, EmptyViewModel(R.string.bookings_empty_title, R.string.bookings_upcoming_empty_subtitle), 0)
        adapter.onBindViewHolder(holder, EmptyViewModel(R.string.bookings_empty_title), 0)

        assertEquals("", holder.subtitle.text.toString())
    }
}
