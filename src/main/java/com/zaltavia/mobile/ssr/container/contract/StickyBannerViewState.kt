package com.zaltavia.mobile.ssr.container.contract

/** Represents whether a sticky banner is visible and its text content. */
sealed interface StickyBannerViewState {
    /**
     * Both banner kinds expose their text here, so rendering can read htmlText without checking
     * which kind is showing.
     */
    interface Showing : StickyBannerViewState {
        val htmlText: String
    }

    /** An urgent sticky banner. */
    data class Urgent(override val htmlText: String) : Showing

    /** A normal sticky banner. */
    data class Primary(override val htmlText: String) : Showing

    /** No sticky banner is shown. */
    data object Hidden : StickyBannerViewState
}
