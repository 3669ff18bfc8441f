/*
 * Holds the data for one tab: its text, icon resource, selection state and an optional custom tab
 * view model.
 */
package com.zaltavia.design.layouts.tabs

import com.zaltavia.design.foundation.attributedtext.AttributedText

data class TabItemModel(
    val tabText: AttributedText = AttributedText(""),
    val tabIconRes: Int = 0,
    val state: State = State.NONE,
    val customTabViewModel: CustomTabViewComponent.Model? = null
) {
    enum class State {
        SELECTED, NONE
    }

    companion object {
        val EMPTY = TabItemModel()
    }
}
