package com.zaltavia.mobile.nha.screens.propertyactionalert

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.propertyactionalert.alert.HostPropertyAlertFragment
import com.zaltavia.mobile.nha.screens.propertyactionalert.opportunities.HostPropertyOpportunitiesFragment

/**
 * The two tabs of one property's actions (written from HostEachPropertyActionsActivityModule, which
 * gives it the activity's fragment manager and string resources): position 0 the alerts, position 1
 * the opportunities. Pages are rebuilt whenever new data is set.
 */
class HostEachPropertyActionsPagerAdapter(
        fragmentManager: FragmentManager,
        private val stringResources: StringResources
) : FragmentStatePagerAdapter(fragmentManager) {

    /**
     * Null until the screen has its first view model; no page is shown before that.
     */
    var data: PropertyActionCategorizedTabDataModel? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItem(position: Int): Fragment {
        val data = data ?: throw IllegalStateException("No data for position $position")
        return when (position) {
            0 -> HostPropertyAlertFragment.newInstance(ArrayList(data.alert), data.propertyId, data.propertyName)
            1 -> HostPropertyOpportunitiesFragment.newInstance(ArrayList(data.opportunities), data.propertyId)
            else -> throw IllegalArgumentException("$position is not supported.")
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> stringResources.getString(R.string.host_property_actions_alerts_tab)
            1 -> stringResources.getString(R.string.host_property_actions_opportunities_tab)
            else -> throw IllegalArgumentException("$position is not supported.")
        }
    }

    override fun getCount(): Int = if (data == null) 0 else 2

    /**
     * New data replaces both pages, so no old page is kept.
     */
    override fun getItemPosition(item: Any): Int = PagerAdapter.POSITION_NONE
}
