/*
 * Defines the contract for a search-results banner: its placement, a composable that takes an Int,
 * a key, and optional create and destroy hooks.
 */
package com.zaltavia.mobile.ssr.banner

import androidx.compose.runtime.Composable

interface SsrBanner: Comparable<SsrBanner> {

    val appear: BannerAppear

    val content: @Composable (Int) -> Unit

    val bannerKey: SsrBannerKey

    /**
     * Banners sort by their placement's priority difference, so priority 50 sorts before 100.
     */
    override fun compareTo(other: SsrBanner): Int {
        return appear.compareTo(other.appear)
    }

    fun onCreate() {
        // do nothing by default
    }

    fun onDestroy() {
        // do nothing by default
    }
}
