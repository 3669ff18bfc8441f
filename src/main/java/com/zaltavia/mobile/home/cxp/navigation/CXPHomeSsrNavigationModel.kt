/*
 * Holds the options for SsrActivity.createIntent. Every field has a default, so an empty instance
 * is valid.
 */
package com.zaltavia.mobile.home.cxp.navigation

import com.zaltavia.mobile.ssr.container.SsrActivity

data class CXPHomeSsrNavigationModel(
    val showMapFirst: Boolean = false,
    val storeId: Int? = null,
    val searchPageFunnel: SsrActivity.SearchPageFunnel? = null
)
