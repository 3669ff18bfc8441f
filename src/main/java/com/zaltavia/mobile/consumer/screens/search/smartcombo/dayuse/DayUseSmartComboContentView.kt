/*
 * Declares the view the content presenter renders DayUseSmartComboViewState into, adding no
 * methods.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse

import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model.DayUseSmartComboViewState
import com.zaltavia.mobile.core.ui.mvi.MviView

interface DayUseSmartComboContentView : MviView<DayUseSmartComboViewState>
