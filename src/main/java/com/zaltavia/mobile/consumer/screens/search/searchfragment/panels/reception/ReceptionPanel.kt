/*
 * Wraps a ReceptionPanelViewModel in a BasePanel whose priority getter returns the constant 5 each
 * time it is read.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.reception

import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.BasePanel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.ReceptionPanelViewModel

class ReceptionPanel(override val viewModel: ReceptionPanelViewModel) : BasePanel<ReceptionPanelViewModel>() {
    override val priority: Int
        get() = 5
}
