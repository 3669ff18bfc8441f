/*
 * Defines the empty last-search panel as a BasePanel with priority 9, whose view model is the
 * LastSearchEmptyPanelViewModel object itself rather than a new instance.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.lastsearch.empty

import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.BasePanel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.LastSearchEmptyPanelViewModel

class LastSearchEmptyPanel : BasePanel<LastSearchEmptyPanelViewModel>() {
    override val priority: Int = 9
    override val viewModel: LastSearchEmptyPanelViewModel = LastSearchEmptyPanelViewModel
}
