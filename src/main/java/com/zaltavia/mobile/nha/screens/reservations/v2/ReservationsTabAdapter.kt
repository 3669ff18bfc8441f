/*
 * Supplies the reservations pager with one HostReservationsFragment per tab and a matching custom
 * tab view, and maps between tab positions and ReservationsTab values. The hasBor flag fixes the
 * layout once, at construction. The request tab exists only when hasBor is true; otherwise the
 * confirmed and departed tabs shift down by one. getItem, getTabView, getSelectedTabByPosition and
 * getItemPosition all work from the same three position fields, so those fields must change
 * together.
 */
package com.zaltavia.mobile.nha.screens.reservations.v2

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.zaltavia.mobile.core.components.adapter.RetainingFragmentPagerAdapter
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.data.entity.ReservationsTab

class ReservationsTabAdapter(
        fm: FragmentManager,
        private val layoutInflater: LayoutInflater,
        hasBor: Boolean
) : RetainingFragmentPagerAdapter(fm), TabViewFactory {

    /**
     * With hasBor true the order is request 0, confirmed 1, departed 2 and the count is 3. With it
     * false, confirmed is 0, departed is 1, the count is 2, and pendingTabPosition is -1, so no
     * position from 0 up matches it.
     */
    private val totalTabCount = if (hasBor) 3 else 2
    private val pendingTabPosition = if (hasBor) 0 else -1
    private val confirmedTabPosition = if (hasBor) 1 else 0
    private val departedTabPosition = if (!hasBor) 1 else 2

    override fun getItem(position: Int): Fragment {
        return if (position == pendingTabPosition) {
            HostReservationsFragment.newInstance(ReservationsTab.REQUEST)
        } else if (position == confirmedTabPosition) {
            HostReservationsFragment.newInstance(ReservationsTab.CONFIRMED)
        } else if (position == departedTabPosition) {
            HostReservationsFragment.newInstance(ReservationsTab.DEPARTED)
        } else {
            // androidx's getItem is non-null; the pager asks only for positions below getCount.
            throw IndexOutOfBoundsException("No tab at $position")
        }
    }

    override fun getCount() = totalTabCount

    /**
     * Throws for any position that none of the three position fields holds.
     */
    fun getSelectedTabByPosition(position: Int): ReservationsTab {
        return when (position) {
            pendingTabPosition -> ReservationsTab.REQUEST
            confirmedTabPosition -> ReservationsTab.CONFIRMED
            departedTabPosition -> ReservationsTab.DEPARTED

            else -> throw IllegalArgumentException("Cannot create view for position: " + position)
        }
    }

    override fun getTabView(position: Int): View {
        return if (position == pendingTabPosition) {
            createTabView(R.id.menu_request, R.string.request)
        } else if (position == confirmedTabPosition) {
            createTabView(R.id.menu_confirmed, R.string.confirmed)
        } else if (position == departedTabPosition) {
            createTabView(R.id.menu_departed, R.string.host_reservation_departed)
        } else {
            throw IllegalArgumentException("Cannot create view for position: " + position)
        }
    }

    private fun createTabView(@IdRes id: Int, @StringRes titleStringRes: Int): View {
        // Inflated without a parent; the view is returned for the caller to attach.
        val root = layoutInflater.inflate(R.layout.redesign_reservations_menu_item, null, false)
        root.id = id
        // The !! throws if the inflated layout has no TextView with id textView.
        root.findViewById<TextView>(R.id.textView)!!.setText(titleStringRes)

        return root
    }

    /**
     * Returns -1 for REQUEST when hasBor is false, so that result is not a usable pager position.
     */
    fun getItemPosition(tab: ReservationsTab): Int {
        return when (tab) {
            ReservationsTab.REQUEST -> pendingTabPosition
            ReservationsTab.CONFIRMED -> confirmedTabPosition
            ReservationsTab.DEPARTED -> departedTabPosition
        }
    }
}
