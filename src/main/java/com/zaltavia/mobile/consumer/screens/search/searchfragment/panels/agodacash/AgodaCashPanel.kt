/*
 * Wraps the cash panel's view model as a BasePanel whose priority always returns 3.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.agodacash

import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.AgodaCashPanelViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.BasePanel

class AgodaCashPanel(override val viewModel: AgodaCashPanelViewModel) : BasePanel<AgodaCashPanelViewModel>() {
    override val priority: Int
        get() = 3
}
