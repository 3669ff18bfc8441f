/*
 * Describes the VIP panel as a base panel: it carries the view model it was given and reports a
 * fixed priority.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodavip

import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.AgodaVipPanelViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.BasePanel

class AgodaVipPanel(viewModel: AgodaVipPanelViewModel) : BasePanel<AgodaVipPanelViewModel>() {
    /**
     * The getter returns the constant 2 on every call, whatever the view model holds.
     */
    override val priority: Int
        get() = 2

    override val viewModel: AgodaVipPanelViewModel = viewModel
}
