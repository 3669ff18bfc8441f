/*
 * Supplies top-deals native banners from Asgard: each get() builds a new SsrAsgardBannersBlock
 * from the injected dependencies and returns its topDealsNativeBanners map, keyed by banner key.
 */
package com.zaltavia.mobile.ssr.banner.agodasale.topdeals.domain

import com.zaltavia.mobile.ssr.banner.SsrBanner
import com.zaltavia.mobile.ssr.banner.SsrBannerKey
import com.zaltavia.mobile.ssr.banner.asgard.SsrAsgardBannersBlock
import com.zaltavia.mobile.ssr.banner.asgard.di.SsrAsgardBannerDependencies

class AsgardTopDealsNativeBannersProvider(
    private val asgardDependencies: SsrAsgardBannerDependencies
) : TopDealsNativeBannersProvider {

    override fun get(): Map<SsrBannerKey, SsrBanner> =
        SsrAsgardBannersBlock(asgardDependencies).topDealsNativeBanners
}
