/*
 * Four search-page funnel kinds, separate from the two-value ScreenFunnel.
 */
package com.zaltavia.mobile.ssr.container.contract

public enum class SearchPageFunnel {
    HOTEL,
    HOMES,
    LONG_STAY,
    MOTEL
}
