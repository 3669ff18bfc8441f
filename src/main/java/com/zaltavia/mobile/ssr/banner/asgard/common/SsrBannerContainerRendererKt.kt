/*
 * Fallback context with a no-op hide, used when content renders outside any banner container.
 */
@file:JvmName("SsrBannerContainerRendererKt")

package com.zaltavia.mobile.ssr.banner.asgard.common

import androidx.compose.runtime.compositionLocalOf

internal val LocalSsrBannerContainerContext = compositionLocalOf<SsrBannerContainerContext> {
    object : SsrBannerContainerContext {
        override fun hide() {}
    }
}
