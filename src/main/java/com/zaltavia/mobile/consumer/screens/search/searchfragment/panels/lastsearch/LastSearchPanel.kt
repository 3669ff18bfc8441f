/*
 * Wraps the last-search panel view model as a panel with a fixed priority of 9, exposing both
 * through BasePanel's overridden members.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.lastsearch

import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.BasePanel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.ReceptionLastSearchPanelViewModel

class LastSearchPanel constructor(viewModel: ReceptionLastSearchPanelViewModel) : BasePanel<ReceptionLastSearchPanelViewModel>() {
    override val priority = 9
    override val viewModel: ReceptionLastSearchPanelViewModel = viewModel
}
