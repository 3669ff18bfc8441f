/*
 * Supplies a two-page pager for one property: page 0 shows the details listing and page 1 shows
 * the settings, and both fragments are created for the same propertyId. getItem, getPageTitle and
 * getCount must agree on these positions; any other position throws IllegalArgumentException.
 */
package com.zaltavia.mobile.nha.screens.listing.details

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.nha.screens.listing.settings.HostPropertySettingsFragment

class HostPropertyDetailsPagerAdapter(
    fragmentManager: FragmentManager,
    private val propertyId: String,
    private val context: Context
) : FragmentStatePagerAdapter(fragmentManager) {

    companion object {}

    /**
     * FragmentStatePagerAdapter calls this when it needs a page's fragment, so each call builds a
     * new fragment instance.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> HostPropertyDetailsListingFragment.newInstance(propertyId)
            1 -> HostPropertySettingsFragment.newInstance(propertyId)
            else -> throw IllegalArgumentException("$position is not supported.")
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> context.getString(R.string.host_property_details)
            1 -> context.getString(R.string.host_property_settings)
            else -> throw IllegalArgumentException("$position is not supported.")
        }
    }

    /**
     * Must match the positions handled in getItem and getPageTitle, or the pager would request a
     * position that throws.
     */
    override fun getCount(): Int {
        return 2
    }

}
