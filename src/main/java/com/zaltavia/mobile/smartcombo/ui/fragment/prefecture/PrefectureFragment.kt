/*
 * Shows the prefecture list in a StackLayout and reports PrefectureList as the page opened on each
 * resume.
 */
package com.zaltavia.mobile.smartcombo.ui.fragment.prefecture

import com.zaltavia.design.layouts.LayoutScope
import com.zaltavia.mobile.smartcombo.ui.fragment.BaseFragment
import com.zaltavia.mobile.taga.action.SmartComboPageOpenedAction

class PrefectureFragment : BaseFragment() {
    override val layoutScope: LayoutScope.() -> Unit = {
        prefectureListComponent(requireActivity(), parentFragmentManager){

        }
    }

    override val pageOpenedAction: SmartComboPageOpenedAction = SmartComboPageOpenedAction.PrefectureList

}
