/*
 * An MVI view that renders DayUseSmartComboViewState and can also be told to select a tab by
 * integer index.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse

import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model.DayUseSmartComboViewState
import com.zaltavia.mobile.core.ui.mvi.MviView

interface DayUseSmartComboTabView : MviView<DayUseSmartComboViewState> {
    fun selectTab(tab: Int)
}
