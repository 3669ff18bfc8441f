/*
 * Checks the room charges adapter's row layout: a header, then the rows given to setData, then a
 * footer. The tests drive it through addHeader, addFooter, updateHeader, updateFooter, setData and
 * clearData. They then read itemCount, the view types, the footer's emptyList flag, the bound
 * currency labels and the insert and change events an observer receives. JUnit builds a fresh
 * adapter, header and footer for each test.
 */
package com.zaltavia.mobile.consumer.screens.reception.roomcharges.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.helper.ResourceSupplier
import com.zaltavia.mobile.consumer.screens.reception.roomcharges.RoomCharge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The room charges list of a stay: header, charge rows and the footer whose email button follows the rows. */
@RunWith(RobolectricTestRunner::class)
class RoomChargesAdapterTest {

    private val adapter = RoomChargesAdapter(ResourceSupplier(RuntimeEnvironment.getApplication()))
    private val header = RoomChargeHeader("1 Mar", "4 Mar", "Harbour Hotel")
    private val footer = RoomChargeFooter("120.00", "USD", "42")

    /**
     * Charges differ only by name: each costs 10.00 USD and has the NORMAL charge type.
     */
    private fun charge(name: String) = RoomCharge(RoomCharge.Type.CHARGE, name, "10.00", "USD", RoomCharge.ChargeType.NORMAL)

    @Test
    fun `charges sit between the header and the footer, each row with its own view type`() {
        adapter.addHeader(header)
        adapter.addFooter(footer)
        adapter.setData(arrayListOf(
            RoomCharge(RoomCharge.Type.SECTION, "Minibar"),
            charge("Water"),
            RoomCharge(RoomCharge.Type.FULL_SCREEN_MESSAGE, "No charges yet")))

        assertEquals(5, adapter.itemCount)
        // header 1, section 3, charge 2, full-screen message 6, footer 4
        assertEquals(listOf(1, 3, 2, 6, 4), (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
    }

    @Test
    fun `the footer offers the folio email only when there are charges and no message`() {
        adapter.addHeader(header)
        adapter.addFooter(footer)

        adapter.setData(arrayListOf(charge("Water"), charge("Laundry")))
        assertFalse(footer.emptyList)

        // A NORMAL_MESSAGE row next to a real charge is enough to turn emptyList true.
        adapter.setData(arrayListOf(charge("Water"), RoomCharge(RoomCharge.Type.NORMAL_MESSAGE, "Charges may be delayed")))
        assertTrue(footer.emptyList)

        adapter.clearData()
        // After clearData only the header and footer rows remain, so the count is 2, and the flag
        // stays true.
        assertEquals(2, adapter.itemCount)
        assertTrue(footer.emptyList)
    }

    @Test
    fun `a reused row shows the currency again once the amount no longer contains it`() {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        adapter.addFooter(footer)
        adapter.setData(arrayListOf(
            RoomCharge(RoomCharge.Type.CHARGE, "Water", "USD 10.00", "USD", RoomCharge.ChargeType.NORMAL),
            charge("Laundry")))
        val row = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
        val footerRow = adapter.onCreateViewHolder(parent, adapter.getItemViewType(2))
        // With no header the footer sits at position 2, after the two charges. In this first bind,
        // both row 0's amount and the footer balance already contain USD.
        footer.balance = "USD 120.00"
        adapter.onBindViewHolder(row, 0)
        adapter.onBindViewHolder(footerRow, 2)

        // The second bind passes amounts without USD. Both currency labels are expected to be
        // visible, even though these same holders were first bound with the currency inside the
        // amount.
        footer.balance = "120.00"
        adapter.onBindViewHolder(row, 1)
        adapter.onBindViewHolder(footerRow, 2)

        assertEquals(View.VISIBLE, row.itemView.findViewById<TextView>(R.id.chargeCurrency)!!.visibility)
        assertEquals(View.VISIBLE, footerRow.itemView.findViewById<TextView>(R.id.chargeCurrency)!!.visibility)
    }

    @Test
    fun `a header and footer that arrive after the charges are reported as inserted rows`() {
        adapter.setData(arrayListOf(charge("Water"), charge("Laundry")))
        val inserted = mutableListOf<Pair<Int, Int>>()
        val changed = mutableListOf<Pair<Int, Int>>()
        // The observer is registered after setData, so that call's notification is not captured;
        // only inserts and range changes are recorded.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                inserted += positionStart to itemCount
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                changed += positionStart to itemCount
            }
        })

        adapter.updateHeader(header)
        adapter.updateFooter(footer)

        assertEquals(4, adapter.itemCount)
        // The header is expected as an insert at 0 and the footer at 3, after the header and two
        // charges, with no change events at all.
        assertEquals(listOf(0 to 1, 3 to 1), inserted)
        assertEquals(emptyList<Pair<Int, Int>>(), changed)
    }
}
