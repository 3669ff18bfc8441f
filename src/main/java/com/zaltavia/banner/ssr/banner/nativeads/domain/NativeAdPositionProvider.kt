/*
 * Supplies the list positions at which native ad banners appear.
 */
package com.zaltavia.banner.ssr.banner.nativeads.domain

import com.zaltavia.mobile.ssr.banner.BannerAppear

interface NativeAdPositionProvider {
    fun provideBannerAppear(): BannerAppear
}
