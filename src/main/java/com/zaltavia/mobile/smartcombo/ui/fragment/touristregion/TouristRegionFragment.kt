/*
 * Shows the tourist region list in the smart combo container. It builds its layout from the list
 * component with the host activity and the parent fragment manager, and names TouristRegionList as
 * its page-opened action.
 */
package com.zaltavia.mobile.smartcombo.ui.fragment.touristregion

import com.zaltavia.design.layouts.LayoutScope
import com.zaltavia.mobile.smartcombo.ui.fragment.BaseFragment
import com.zaltavia.mobile.taga.action.SmartComboPageOpenedAction

class TouristRegionFragment : BaseFragment() {

    override val layoutScope: LayoutScope.() -> Unit = {
        touristRegionListComponent(
                activity = requireActivity(),
                fragmentManager = parentFragmentManager,
                block = {}
        )
    }

    override val pageOpenedAction: SmartComboPageOpenedAction = SmartComboPageOpenedAction.TouristRegionList
}
