/*
 * Contract for supplying top-deals native banners keyed by SsrBannerKey.
 */
package com.zaltavia.mobile.ssr.banner.agodasale.topdeals.domain

import com.zaltavia.mobile.ssr.banner.SsrBanner
import com.zaltavia.mobile.ssr.banner.SsrBannerKey

interface TopDealsNativeBannersProvider {
    fun get(): Map<SsrBannerKey, SsrBanner>
}
