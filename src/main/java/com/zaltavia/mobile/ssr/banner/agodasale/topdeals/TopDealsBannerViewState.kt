/*
 * Models the states a top deals banner can take: still loading, nothing to show, a native
 * SsrBanner, or a resolved sale card selection.
 */
package com.zaltavia.mobile.ssr.banner.agodasale.topdeals

import com.zaltavia.mobile.ssr.banner.SsrBanner
import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.resolver.TopDealsAgodaSaleCardSelection

sealed interface TopDealsBannerViewState {
    data object Pending : TopDealsBannerViewState

    data object Empty : TopDealsBannerViewState

    data class NativeBanner(val banner: SsrBanner) : TopDealsBannerViewState

    data class AgodaSaleCard(val selection: TopDealsAgodaSaleCardSelection) : TopDealsBannerViewState

}
