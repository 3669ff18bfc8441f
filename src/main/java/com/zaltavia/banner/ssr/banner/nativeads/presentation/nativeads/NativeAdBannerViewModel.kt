/*
 * Returns the result of GetBannerAppearUseCase to callers and adds no state or logic of its own.
 */
package com.zaltavia.banner.ssr.banner.nativeads.presentation.nativeads

import com.zaltavia.banner.ssr.banner.nativeads.domain.GetBannerAppearUseCase
import com.zaltavia.mobile.ssr.banner.BannerAppear

internal class NativeAdBannerViewModel(private val getBannerAppearUseCase: GetBannerAppearUseCase) {

    fun getBannerAppear(): BannerAppear {
        return getBannerAppearUseCase.invoke()
    }
}
