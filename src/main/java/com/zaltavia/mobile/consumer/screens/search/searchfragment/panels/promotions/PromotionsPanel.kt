/*
 * Wraps a promotions view model as a search-screen panel and gives it the fixed priority value 2
 * that BasePanel requires.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions

import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.BasePanel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.PromotionsPanelViewModel

class PromotionsPanel(override val viewModel: PromotionsPanelViewModel) : BasePanel<PromotionsPanelViewModel>() {
  override val priority = 2
}
