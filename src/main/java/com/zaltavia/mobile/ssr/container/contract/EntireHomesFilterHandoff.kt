package com.zaltavia.mobile.ssr.container.contract

/**
 * CXP homes tab: how to apply Entire Home filter on next sub-search WebView there.
 */
@Suppress("RedundantVisibilityModifier")
public enum class EntireHomesFilterHandoff {
    /**
     * NONE means leave the filter untouched; APPLY and CLEAR come only from an explicit selection.
     */
    NONE,
    APPLY,
    CLEAR;

    public companion object {
        /**
         * Maps true to APPLY and false to CLEAR, so it never yields NONE.
         */
        public fun fromSelection(isSelected: Boolean): EntireHomesFilterHandoff =
            if (isSelected) APPLY else CLEAR
    }
}
