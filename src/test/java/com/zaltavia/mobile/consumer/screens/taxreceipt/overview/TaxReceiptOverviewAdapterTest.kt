package com.zaltavia.mobile.consumer.screens.taxreceipt.overview

import android.app.Application
import android.view.LayoutInflater
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * An overview with no items shows the hint and the footer only; no header row reads a missing
 * first item.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaxReceiptOverviewAdapterTest {

    @Test
    fun anEmptyOverviewShowsTheFooterRightAfterTheHint() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val oneItem = TaxReceiptOverviewAdapter(
            inflater,
            listOf(TaxReceiptOverviewItem(listOf("Title"), listOf("Content"), emptyList()))
        )
        val empty = TaxReceiptOverviewAdapter(inflater, emptyList())
        // Hint, header and footer: the last row of a one-item overview is the footer.
        val footerType = oneItem.getItemViewType(oneItem.itemCount - 1)

        assertEquals(2, empty.itemCount)
        assertEquals(footerType, empty.getItemViewType(1))
    }
}
