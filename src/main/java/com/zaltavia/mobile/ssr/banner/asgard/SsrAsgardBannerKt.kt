/*
 * Composition local for a banner's list position; reads made outside any provider get -1.
 */
@file:JvmName("SsrAsgardBannerKt")

package com.zaltavia.mobile.ssr.banner.asgard

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalAsgardBannerPosition: ProvidableCompositionLocal<Int> = compositionLocalOf { -1 }
