/*
 * Closed set of section markers; each data object overrides toString to return its own name, so
 * logs show plain names.
 */
package com.zaltavia.mobile.ssr.container.contract

public sealed interface ScreenSection {

    public data object HomeLastSearch : ScreenSection {

        override fun toString(): String = "HomeLastSearch"
    }

    public data object HomeRecentSearch : ScreenSection {

        override fun toString(): String = "HomeRecentSearch"
    }

    public data object None : ScreenSection {

        override fun toString(): String = "None"
    }
}
