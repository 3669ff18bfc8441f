package com.zaltavia.mobile.consumer.screens.search.smartcombo

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

/**
 * Shows smart-combo tab content with load states and selects a tab by index.
 */
interface SmartComboTabView : MvpLceView<SmartComboTabFragment.SmartComboTabViewModel> {
    fun selectTab(tab: Int)
}
