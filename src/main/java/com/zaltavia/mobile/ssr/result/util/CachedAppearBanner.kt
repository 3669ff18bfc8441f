/*
 * Wraps an SsrAsgardBanner so that its appear value is captured once and then reused, forwarding
 * every other SsrBanner member. Before fetch runs, appear reads through to the wrapped banner.
 */
package com.zaltavia.mobile.ssr.result.util

import androidx.compose.runtime.Composable

import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.SsrBanner
import com.zaltavia.mobile.ssr.banner.SsrBannerKey
import com.zaltavia.mobile.ssr.banner.asgard.SsrAsgardBanner

class CachedAppearBanner(private val banner: SsrAsgardBanner) : SsrBanner {
    private var cachedAppear: BannerAppear? = null

    override val appear: BannerAppear
        get() = cachedAppear ?: banner.appear

    fun fetch() {
        cachedAppear = banner.appear
        // The snapshot is taken before banner.fetch, so appear keeps the value from before the
        // fetch.
        if (cachedAppear !is BannerAppear.None) banner.fetch()
    }

    /**
     * Delegates with the wrapped banner as the receiver.
     */
    override fun compareTo(other: SsrBanner): Int {
        return banner.compareTo(other)
    }

    override val bannerKey: SsrBannerKey
        get() = banner.bannerKey

    override val content: @Composable (Int) -> Unit
        get() = banner.content

    override fun onCreate() {
        banner.onCreate()
    }

    override fun onDestroy() {
        banner.onDestroy()
    }
}
