/*
 * Qualifier that keeps the banner AdProvider binding apart from other AdProvider bindings.
 */
package com.zaltavia.banner.ssr.banner.nativeads.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class BannerAdProviderQualifier
