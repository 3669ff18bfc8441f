/*
 * Holds the state of a flexible in-app update section, either the initial state or a progress
 * state with optional progress and action label.
 */
package com.zaltavia.mobile.marketing.inappupdate.presentation.homesection

sealed interface FlexibleInAppUpdateUIState {
    data object Initial: FlexibleInAppUpdateUIState

    /**
     * The internal constructor lets only code in this module build this state.
     */
    data class FlexibleInAppUpdateProgress internal constructor(
        val isVisible: Boolean,
        val title: Int,
        val description: Int,
        val progress: ProgressPercentageStringRes? = null,
        val flexibleInAppUpdateActionLabel: FlexibleInAppUpdateActionLabel? = null
    ): FlexibleInAppUpdateUIState
}
