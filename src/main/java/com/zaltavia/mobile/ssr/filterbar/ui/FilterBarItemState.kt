/*
 * Models one filter bar pill's display state as a closed set of variants, each carrying its label
 * text.
 */
package com.zaltavia.mobile.ssr.filterbar.ui

import androidx.compose.runtime.Stable

sealed class FilterBarItemState(open val text: String) {
    @Stable
    data class Normal(override val text: String) : FilterBarItemState(text)

    @Stable
    data class Selected(override val text: String) : FilterBarItemState(text)

    /**
     * Selected variant that also carries a count shown alongside the label.
     */
    @Stable
    data class SelectedWithCount(val count: Int, override val text: String) : FilterBarItemState(text)
}
