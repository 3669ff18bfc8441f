package com.zaltavia.mobile.ssr.container.contract

/**
 * Provides filter bar UI control.
 *
 * Used to show/hide the filter bar when bottom sheets are displayed.
 */
@Suppress("RedundantVisibilityModifier")
public interface FilterBarController {
    /**
     * Show the filter bar.
     */
    public fun showFilterBar()

    /**
     * Hide the filter bar.
     */
    public fun hideFilterBar()
}
