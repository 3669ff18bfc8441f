/*
 * Dagger component for the native-ad banner. It can only be built through its Factory from a
 * NativeAdBannerDependencies instance. It exposes the banner view model and two AdProvider
 * bindings of the same type, which callers select by qualifier.
 */
package com.zaltavia.banner.ssr.banner.nativeads.di

import com.zaltavia.banner.ssr.banner.nativeads.presentation.AdProvider
import com.zaltavia.banner.ssr.banner.nativeads.presentation.nativeads.NativeAdBannerViewModel
import dagger.Component

@Component(
    modules = [NativeAdBannerModule::class],
    dependencies = [NativeAdBannerDependencies::class]
)
@NativeAdBannerScope
internal interface NativeAdBannerAdComponent {

    fun getNativeAdBannerViewModel(): NativeAdBannerViewModel

    @BannerAdProviderQualifier
    fun getBannerAdProvider(): AdProvider

    @NativeAdProviderQualifier
    fun getNativeAdProvider(): AdProvider

    @Component.Factory
    interface Factory {
        fun create(dependencies: NativeAdBannerDependencies): NativeAdBannerAdComponent
    }
}
