/*
 * Carries the options for opening the search results screen as one immutable value; every field
 * has a default, so callers set only what differs and use copy() to derive variants.
 */
package com.zaltavia.mobile.subsearch.container.contract.model

import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.ssr.container.SsrActivity
import com.zaltavia.mobile.ssr.container.contract.EntireHomesFilterHandoff

/**
 * The nullable fields default to null, so an unset store id, search page funnel, scope or stay
 * type stays distinct from any real value.
 */
data class SSRNavigationModel(
    val source: SsrActivity.Source = SsrActivity.Source.HOME,
    val screenSection: SsrActivity.ScreenSection = SsrActivity.ScreenSection.NONE,
    val funnel: PropertyFunnel = PropertyFunnel.REGULAR,
    val showMapFirst: Boolean = false,
    val forceRedirectToProperty: Boolean = false,
    val searchPageFunnel: SsrActivity.SearchPageFunnel? = null,
    val storeId: Int? = null,
    val isConnectingRooms: Boolean = false,
    val entireHomesFilterHandoff: EntireHomesFilterHandoff = EntireHomesFilterHandoff.NONE,
    val japanSearchScope: String? = null,
    val searchEntryStayType: String? = null,
)
