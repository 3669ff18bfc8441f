/*
 * Wraps a FeatureUrlsPanelViewModel in a BasePanel with the fixed priority value 4, against 1 for
 * the empty space panel.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.featureurls

import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.BasePanel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.FeatureUrlsPanelViewModel

class FeatureUrlsPanel(override val viewModel: FeatureUrlsPanelViewModel) : BasePanel<FeatureUrlsPanelViewModel>() {

    override val priority: Int = 4
}
