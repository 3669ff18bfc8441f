/*
 * Declares the reception loading panel: a BasePanel with priority 5 whose view model is the single
 * ReceptionLoadingPanelViewModel object.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.reception.loading

import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.BasePanel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.ReceptionLoadingPanelViewModel

class ReceptionLoadingPanel : BasePanel<ReceptionLoadingPanelViewModel>() {

    /**
     * This names the object itself rather than building one, so every instance of this panel
     * shares the same view model.
     */
    override val viewModel = ReceptionLoadingPanelViewModel
    override val priority = 5

}
