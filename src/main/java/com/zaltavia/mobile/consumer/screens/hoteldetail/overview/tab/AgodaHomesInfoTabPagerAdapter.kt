/*
 * Supplies the pages of the homes info tab pager from a list of tab entries. Page count and titles
 * are read from the list, and each page's fragment is chosen by its entry's tab kind. The pager
 * has no pages until setItem fills the list.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview.tab

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.AgodaHomesFacilityFragment
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.AgodaHomesOverviewFragment
import com.google.common.collect.Lists

open class AgodaHomesInfoTabPagerAdapter(private val fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

    private var contents: List<AgodaHomesInfoViewModel> = Lists.newArrayList()

    open fun setItem(contents: List<AgodaHomesInfoViewModel>) {
        this.contents = contents
        // Makes the pager re-read the count and titles after the list is replaced.
        notifyDataSetChanged()
    }

    /**
     * FragmentPagerAdapter calls this only when it holds no fragment for the position yet, so each
     * call creates a new fragment.
     */
    override fun getItem(position: Int): Fragment {
        val itemType = getItemType(position)
        return when (itemType) {
            AgodaHomesInfoTabStatus.OVERVIEW -> AgodaHomesOverviewFragment.newInstance()
            AgodaHomesInfoTabStatus.FACILITIES -> AgodaHomesFacilityFragment.newInstance()
        }
    }

    override fun getCount(): Int {
        return contents.size
    }

    /**
     * The position must be below getCount, or the list lookup throws.
     */
    private fun getItemType(position: Int): AgodaHomesInfoTabStatus {
        return contents[position].agodaHomesInfoTabStatus
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return contents[position].title
    }

}
