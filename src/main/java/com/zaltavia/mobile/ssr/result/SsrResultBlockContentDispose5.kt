/*
 * Compose disposable effect result that, when disposed, calls onDestroy on each banner in the
 * given set.
 */
package com.zaltavia.mobile.ssr.result

import androidx.compose.runtime.DisposableEffectResult
import com.zaltavia.mobile.ssr.banner.SsrBanner

class SsrResultBlockContentDispose5(private val siblingBanners: Set<SsrBanner>) : DisposableEffectResult {
    override fun dispose() {
        siblingBanners.forEach(SsrBanner::onDestroy)
    }
}
