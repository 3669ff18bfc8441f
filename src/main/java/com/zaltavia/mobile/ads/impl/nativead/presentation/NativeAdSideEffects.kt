/*
 * Closed set of one-off native ad events: a click with its ad unit id, or a load success or
 * failure with its duration in milliseconds.
 */
package com.zaltavia.mobile.ads.impl.nativead.presentation

import com.zaltavia.mobile.marketing.analytics.ads.NativeAdException

sealed interface NativeAdSideEffects {
    data class AdClicked(val adUnitId: String) : NativeAdSideEffects
    data class AdLoadedSuccess(val durationInMilliseconds: Long) : NativeAdSideEffects
    data class AdLoadedFailure(
        val err: NativeAdException,
        val durationInMilliseconds: Long,
    ) : NativeAdSideEffects
}
