/*
 * Compose disposable effect result that forwards dispose to the activities awareness banner's
 * onDestroy, tearing that banner down when the effect leaves composition.
 */
package com.zaltavia.mobile.ssr.result

import androidx.compose.runtime.DisposableEffectResult
import com.zaltavia.mobile.ssr.banner.activities.awareness.ActivitiesAwarenessBannerBlock

class SsrResultBlockContentDispose6(private val activitiesAwarenessBanner: ActivitiesAwarenessBannerBlock) : DisposableEffectResult {
    override fun dispose() {
        activitiesAwarenessBanner.onDestroy()
    }
}
