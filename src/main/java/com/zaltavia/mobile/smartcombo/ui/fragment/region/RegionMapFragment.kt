/*
 * Fragment that shows the Japan region map, built from the host activity and the parent fragment
 * manager, and that reports RegionMap as its page-opened action.
 */
package com.zaltavia.mobile.smartcombo.ui.fragment.region

import androidx.fragment.app.FragmentActivity
import com.zaltavia.design.layouts.LayoutScope
import com.zaltavia.mobile.smartcombo.ui.fragment.BaseFragment
import com.zaltavia.mobile.taga.action.SmartComboPageOpenedAction

internal class RegionMapFragment : BaseFragment() {

    /**
     * requireActivity throws when the fragment is not attached, so this scope must only run while
     * it is attached.
     */
    override val layoutScope: LayoutScope.() -> Unit = {
        val activity: FragmentActivity = requireActivity()
        val fragmentManager = parentFragmentManager
        mapRegionComponent(
            activity = activity,
            fragmentManager = fragmentManager,
            block = {
            })
    }
    override val pageOpenedAction: SmartComboPageOpenedAction = SmartComboPageOpenedAction.RegionMap
}
