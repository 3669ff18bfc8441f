/*
 * Exposes the banner list and the top-deals banner map built by a Dagger component created from
 * the given dependencies.
 */
package com.zaltavia.mobile.ssr.banner.asgard

import com.zaltavia.mobile.ssr.banner.SsrBanner
import com.zaltavia.mobile.ssr.banner.SsrBannerKey
import com.zaltavia.mobile.ssr.banner.asgard.di.DaggerSsrAsgardBannersComponent
import com.zaltavia.mobile.ssr.banner.asgard.di.SsrAsgardBannerDependencies
import com.zaltavia.mobile.ssr.banner.asgard.di.SsrAsgardBannersComponent

class SsrAsgardBannersBlock(private val dependencies: SsrAsgardBannerDependencies) {

    /**
     * Created on first access to either property, so constructing the block alone builds no
     * component.
     */
    private val component: SsrAsgardBannersComponent by lazy {
        DaggerSsrAsgardBannersComponent.factory().create(dependencies)
    }

    /**
     * Reads through to the component on every access rather than storing the result.
     */
    val banners: List<SsrBanner> get() = component.banners
    val topDealsNativeBanners: Map<SsrBannerKey, SsrBanner> get() = component.topDealsNativeBanners
}
