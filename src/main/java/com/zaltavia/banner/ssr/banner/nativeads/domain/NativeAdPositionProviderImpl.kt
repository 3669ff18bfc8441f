/*
 * Always returns the same two fixed positions, 3 and 12, spread from an int array.
 */
package com.zaltavia.banner.ssr.banner.nativeads.domain

import com.zaltavia.mobile.ssr.banner.BannerAppear

class NativeAdPositionProviderImpl : NativeAdPositionProvider {
    override fun provideBannerAppear(): BannerAppear {
        return BannerAppear.Many(*intArrayOf(3, 12))
    }
}
