/*
 * Dagger scope: marked bindings are created once per NativeAdBannerAdComponent instance.
 */
package com.zaltavia.banner.ssr.banner.nativeads.di

import javax.inject.Scope

@Scope
annotation class NativeAdBannerScope
