/*
 * Qualifier that keeps the native AdProvider binding apart from the banner one.
 */
package com.zaltavia.banner.ssr.banner.nativeads.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class NativeAdProviderQualifier
