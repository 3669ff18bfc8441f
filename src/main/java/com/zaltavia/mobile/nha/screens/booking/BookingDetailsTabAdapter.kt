/*
 * Supplies the calendar, profile and chat pages of booking details, plus their tab views, to a
 * pager through RetainingFragmentPagerAdapter. A page position maps to a BookingDetailsTab by the
 * enum's declaration order. getItem, getTabView and getCount all share that mapping, so reordering
 * the enum reorders pages and tab views together.
 */
package com.zaltavia.mobile.nha.screens.booking

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zaltavia.mobile.consumer.data.ViewMode
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.adapter.RetainingFragmentPagerAdapter
import com.zaltavia.mobile.core.screens.chat.ChatFragment
import com.zaltavia.mobile.nha.data.entities.MessageIntent
import com.zaltavia.mobile.nha.screens.booking.calendar.CalendarFragment
import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsTab
import com.zaltavia.mobile.nha.screens.booking.profile.ProfileFragment

open class BookingDetailsTabAdapter(fm: FragmentManager,
                                    private val layoutInflater: LayoutInflater) : RetainingFragmentPagerAdapter(fm) {

    /**
     * Filled by instantiateItem and keyed by position; an entry is null when the item is not a
     * Fragment.
     */
    private val fragments = SparseArray<Fragment>()

    /**
     * The when is exhaustive over BookingDetailsTab, so a new enum constant must be handled here
     * and in getTabView.
     */
    override fun getItem(position: Int): Fragment {
        return when (getTab(position)) {
            BookingDetailsTab.DETAILS -> CalendarFragment.newInstance()
            BookingDetailsTab.PROFILE -> ProfileFragment.newInstance()
            BookingDetailsTab.CHAT -> ChatFragment.newInstance(ViewMode.HOST, MessageIntent.MESSAGE_REGULAR)
        }
    }

    override fun getCount(): Int {
        return BookingDetailsTab.values().size
    }

    /**
     * Inflates a new view on every call.
     */
    fun getTabView(position: Int): View {
        return when (getTab(position)) {
            BookingDetailsTab.DETAILS -> createTabView(R.string.details, R.drawable.redesign_ic_menu_details_selector)
            BookingDetailsTab.PROFILE -> createTabView(R.string.profile, R.drawable.redesign_ic_menu_profile_selector)
            BookingDetailsTab.CHAT -> createTabView(R.string.chat, R.drawable.redesign_ic_menu_inbox_nha_selector)
        }
    }

    private fun createTabView(@StringRes titleStringRes: Int,
                              @DrawableRes drawableId: Int): View {
        // Inflated without a parent, so the layout root's layout parameters are not applied.
        val view = layoutInflater.inflate(R.layout.redesign_reservations_menu_item, null, false)
        val textView = view.findViewById<TextView>(R.id.textView)!!
        textView.setText(titleStringRes)
        // Draws the icon on the left of the text; zero leaves the other sides empty.
        textView.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0)
        return view
    }

    /**
     * A position outside 0 until getCount() throws ArrayIndexOutOfBoundsException.
     */
    private fun getTab(position: Int): BookingDetailsTab {
        return BookingDetailsTab.values()[position]
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = super.instantiateItem(container, position)
        fragments.put(position, item as? Fragment)
        return item
    }
}
