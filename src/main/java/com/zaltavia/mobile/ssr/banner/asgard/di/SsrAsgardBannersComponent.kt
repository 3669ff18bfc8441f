/*
 * A Dagger component that joins the four banner modules with an externally supplied
 * SsrAsgardBannerDependencies instance. Callers build it through Factory and read either the
 * banner list or the key-to-banner map for top deals.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di

import com.zaltavia.mobile.ssr.banner.SsrBanner
import com.zaltavia.mobile.ssr.banner.SsrBannerKey
import dagger.Component

@SsrAsgardBannersScope
@Component(
    dependencies = [
        SsrAsgardBannerDependencies::class
    ],
    modules = [
        SsrAsgardBannerModule::class,
        SsrAsgardBannerRendererModule::class,
        SsrAsgardBannerActionModule::class,
        SsrAsgardBannerLogicModule::class
    ]
)
interface SsrAsgardBannersComponent {

    @Component.Factory
    interface Factory {

        fun create(dependencies: SsrAsgardBannerDependencies): SsrAsgardBannersComponent
    }

    /**
     * Both properties draw on the same scoped AsgardContext, but they hold different banner
     * objects.
     */
    val banners: List<SsrBanner>
    val topDealsNativeBanners: Map<SsrBannerKey, SsrBanner>
}
