/*
 * State from loadAndGroupBanners: Loading, then Loaded with banners keyed by list index.
 */
package com.zaltavia.mobile.ssr.result.util

import com.zaltavia.mobile.ssr.banner.SsrBanner

sealed interface GroupedBannerResult {
    data object Loading : GroupedBannerResult
    data class Loaded(val banners: Map<Int, List<SsrBanner>>) : GroupedBannerResult
}
