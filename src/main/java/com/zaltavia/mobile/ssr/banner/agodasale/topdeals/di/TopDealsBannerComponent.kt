/*
 * Dagger component that builds a TopDealsBannerResolver from host-supplied dependencies and
 * TopDealsBannerModule; the factory is the only way to create it and requires those dependencies.
 */
package com.zaltavia.mobile.ssr.banner.agodasale.topdeals.di

import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.resolver.TopDealsBannerResolver
import dagger.Component

@TopDealsBannerScope
@Component(
    dependencies = [TopDealsBannerDependencies::class],
    modules = [TopDealsBannerModule::class],
)
interface TopDealsBannerComponent {

    fun getResolver(): TopDealsBannerResolver

    @Component.Factory
    fun interface Factory {
        fun create(dependencies: TopDealsBannerDependencies): TopDealsBannerComponent
    }
}
