/*
 * The sealed funnel variants; only SmartCombo carries data, which is a motel flag.
 */
package com.zaltavia.mobile.text.search.container.contract

sealed interface TextSearchFunnel {
    data object Default : TextSearchFunnel

    data object DayUseSmartCombo : TextSearchFunnel

    data class SmartCombo(val isMotel: Boolean) : TextSearchFunnel
}
