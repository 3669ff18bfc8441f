/*
 * Wraps an EmptySpaceViewModel in a BasePanel and gives it the fixed priority value 1, against 4
 * for the feature URLs panel.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.emptyspace

import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.BasePanel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.EmptySpaceViewModel

class EmptySpacePanel(override val viewModel: EmptySpaceViewModel) : BasePanel<EmptySpaceViewModel>() {
    override val priority = 1
}
