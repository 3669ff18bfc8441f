/*
 * Wraps an AdManagerAdView that starts loading as soon as the object is constructed, and times
 * that first load. The SDK listener reports impressions and clicks to AdsAnalytics and forwards
 * load, failure and open events to the nullable callbacks. It also applies the stored margins once
 * an ad loads. Because loading starts in the constructor, callbacks set afterwards only see events
 * that arrive later.
 */
package com.zaltavia.mobile.ads.impl

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.ads.AdType
import com.zaltavia.mobile.ads.AdView
import com.zaltavia.mobile.marketing.analytics.ads.AdsAnalytics
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdView

internal class AdViewImpl(
    context: Context,
    adType: AdType,
    unitId: String,
    adRequestProvider: AdRequestProvider,
    private val adsAnalytics: AdsAnalytics,
    private val marginStart: Int,
    private val marginTop: Int,
    private val marginEnd: Int,
    private val marginBottom: Int
) : AdView {

    override var onAdLoaded: ((Long) -> Unit)? = null
    override var onAdOpened: (() -> Unit)? = null
    override var onAdFailedToLoad: ((Long) -> Unit)? = null
    /**
     * This must be declared above googleAdView, because properties initialise in order and
     * startMeasurement writes it inside that initialiser. Declared below, its own initialiser
     * would run later and reset the start time to 0.
     */
    private var startTime = 0L
    /**
     * Zero means not yet measured. For example, a start at 1000 ms and a first result at 1350 ms
     * gives 350, and later results leave it at 350.
     */
    private var trackDuration = 0L
    private val googleAdView = AdManagerAdView(context).apply {
        adUnitId = unitId
        setAdSizes(adType.toAdSize())
        adListener = object : AdListener() {
            override fun onAdImpression() {
                adsAnalytics.trackImpression(unitId)
            }

            override fun onAdLoaded() {
                stopMeasurement()
                // Passes the stored first-load duration, even when a later load triggers this
                // callback.
                this@AdViewImpl.onAdLoaded?.invoke(loadingDuration)
                // The margins take effect only if the view's layoutParams are MarginLayoutParams
                // at this moment; otherwise the call does nothing.
                setMargin(this@apply, marginStart, marginTop, marginEnd, marginBottom)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                stopMeasurement()
                this@AdViewImpl.onAdFailedToLoad?.invoke(loadingDuration)
            }

            override fun onAdOpened() {
                adsAnalytics.trackClick(unitId)
                this@AdViewImpl.onAdOpened?.invoke()
            }
        }
        // Timing starts before the request is built, so the duration includes collecting targeting
        // and building the request.
        startMeasurement()
        val request = adRequestProvider.provide()
        loadAd(request)
    }
    override val view: View
        get() = googleAdView

    /**
     * Stays 0 until the first load or failure is reported.
     */
    override val loadingDuration: Long
        get() = trackDuration

    private fun startMeasurement() {
        startTime = System.currentTimeMillis()
    }

    // Only the first load result is measured
    private fun stopMeasurement() {
        if (trackDuration == 0L) {
            val stopTime = System.currentTimeMillis()
            trackDuration = stopTime - startTime
        }
    }

    override fun destroy() {
        googleAdView.destroy()
    }

    private fun setMargin(target: View, start: Int = 0, top: Int = 0, end: Int = 0, bottom: Int = 0) {
        (target.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.setMargins(start, top, end, bottom)
        }
    }

    private fun AdType.toAdSize(): AdSize {
        return when (this) {
            AdType.SMALL_BANNER -> AdSize.BANNER
            AdType.MEDIUM_BANNER -> AdSize.MEDIUM_RECTANGLE
        }
    }
}
