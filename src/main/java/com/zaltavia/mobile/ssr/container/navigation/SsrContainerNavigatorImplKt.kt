/*
 * Maps container funnel enums to the types other screens take: SearchPageFunnel to SsrActivity's
 * enum of the same-named constants, and ScreenFunnel to PropertyFunnel, where PACKAGE becomes
 * PACKAGES and HOTEL becomes REGULAR. Neither when has an else, so a new constant stops
 * compilation here.
 */
package com.zaltavia.mobile.ssr.container.navigation

import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.ssr.container.SsrActivity
import com.zaltavia.mobile.ssr.container.contract.ScreenFunnel
import com.zaltavia.mobile.ssr.container.contract.SearchPageFunnel

@Suppress( "SameParameterValue")
internal fun SearchPageFunnel.toSsrActivitySearchPageFunnel(): SsrActivity.SearchPageFunnel {
    return when (this) {
        SearchPageFunnel.HOTEL -> SsrActivity.SearchPageFunnel.HOTEL
        SearchPageFunnel.HOMES -> SsrActivity.SearchPageFunnel.HOMES
        SearchPageFunnel.LONG_STAY -> SsrActivity.SearchPageFunnel.LONG_STAY
        SearchPageFunnel.MOTEL -> SsrActivity.SearchPageFunnel.MOTEL
    }
}

internal fun ScreenFunnel.toPropertyFunnel(): PropertyFunnel {
    return when (this) {
        ScreenFunnel.PACKAGE -> PropertyFunnel.PACKAGES
        ScreenFunnel.HOTEL -> PropertyFunnel.REGULAR
    }
}
