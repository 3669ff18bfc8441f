/*
 * Supplies the two pages of the day-use tab pager: the content page at position 0 and the
 * recent-search page after it, with titles taken from string resources. countryName can override
 * the first title, so it must be set before the tab titles are read.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.screens.search.textsearch.smartcombo.dayuse.recentandlocation.DayUseRecentSearchFragment
import javax.inject.Inject

class DayUseSmartComboPagerAdapter @Inject constructor(
    fragmentManager: FragmentManager,
    val resources: Resources
) : FragmentStatePagerAdapter(fragmentManager) {

    var countryName: String? = null

    override fun getItem(position: Int): Fragment {
        return when (position) {
            // Any position other than 0 yields the recent-search page; getCount limits positions
            // to 0 and 1.
            0 -> DayUseSmartComboContentFragment()
            else -> DayUseRecentSearchFragment()
        }

    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            // A null or blank name, such as "  ", falls back to the domestic string.
            0 -> if (countryName.isNullOrBlank()) resources.getString(R.string.day_use_smart_combo_domestic) else countryName
            else -> resources.getString(R.string.day_use_smart_combo_last_viewed)
        }
    }

    override fun getCount(): Int {
        return 2
    }
}
