/*
 * Holds at most one native ad at a time and exposes it to Compose as observable state, plus a
 * one-shot side-effect stream. loadNativeAd resolves the ad unit id for a position and builds a
 * loader on the IO dispatcher, wiring callbacks for load, failure, click and impression. It then
 * sends the shared request and tracks an AD_REQUEST event. A loaded ad is validated in
 * updateNativeUiState, which logs and measures it, emits a success effect, destroys the previously
 * held ad and swaps the state in. Validation failures go down the same error path as loader
 * failures. Click and impression callbacks read the current state for tags and identifiers.
 */
package com.zaltavia.mobile.ads.impl.nativead.presentation

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaltavia.mobile.ads.NativeAdUnitProvider
import com.zaltavia.mobile.ads.impl.AdRequestProvider
import com.zaltavia.mobile.ads.impl.nativead.TimeProvider
import com.zaltavia.mobile.ads.impl.nativead.adLoaderProviders.AdLoaderProviderFactory
import com.zaltavia.mobile.ads.impl.nativead.adLoaderProviders.NativeAdType
import com.zaltavia.mobile.ads.impl.nativead.data.getCustomTags
import com.zaltavia.mobile.ads.impl.nativead.data.toAdIdentifiers
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.marketing.analytics.ads.AdAnalyticsV2
import com.zaltavia.mobile.marketing.analytics.ads.AdsAnalytics
import com.zaltavia.mobile.marketing.analytics.ads.MeasureAdEvents
import com.zaltavia.mobile.marketing.analytics.ads.MobAdsAnalyticsEvent
import com.zaltavia.mobile.marketing.analytics.ads.MobAdsAnalyticsEventType
import com.zaltavia.mobile.marketing.analytics.ads.MobAdsType
import com.zaltavia.mobile.marketing.analytics.ads.NativeAdException
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NativeAdViewModel(
    private val nativeAdUnitProvider: NativeAdUnitProvider,
    private val adRequestProvider: AdRequestProvider,
    private val adsAnalytics: AdsAnalytics,
    private val adsAnalyticsV2: AdAnalyticsV2,
    private val measureAdEvents: MeasureAdEvents,
    private val adLoaderProviderFactory: AdLoaderProviderFactory,
    private val timeProvider: TimeProvider,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : ViewModel() {

    /**
     * Built once on first use and reused for every load, error event and success state. All events
     * from this instance therefore carry the same custom tags.
     */
    private val adManagerAdRequest: AdManagerAdRequest by lazy {
        adRequestProvider.provide()
    }

    /**
     * Null until the first ad passes validation. Failed loads never touch it, so a previously
     * shown ad stays in place after a later failure.
     */
    var nativeAdUiState by mutableStateOf<NativeAdUiState?>(null)
        private set

    /**
     * Created with no replay and no extra buffer. An effect emitted while nothing is collecting is
     * dropped, and an emit with collectors present waits until they take it.
     */
    private val _nativeAdSideEffects = MutableSharedFlow<NativeAdSideEffects>()
    val nativeAdSideEffects: SharedFlow<NativeAdSideEffects> = _nativeAdSideEffects.asSharedFlow()

    fun loadNativeAd(
        context: Context,
        position: Int
    ) {
        viewModelScope.launch {
            // The unit id lookup runs on the view model scope's dispatcher. Only loader
            // construction, the request and its tracking move to the IO dispatcher below.
            val nativeAdUnitId = nativeAdUnitProvider.provide(position)
            withContext(coroutineDispatcherProvider.io()) {
                val nativeAdLoader = kotlin.run {
                    // Every callback closes over this start time. Durations reported on both the
                    // success and failure paths therefore count from here, including the time
                    // spent building the loader.
                    val startTime = timeProvider.uptimeMillis()
                    val adLoaderProvider = adLoaderProviderFactory.invoke(
                        NativeAdType.Native(
                            adUnitId = nativeAdUnitId
                        )
                    )
                    adLoaderProvider.getAdLoader(
                        context = context,
                        onNativeAdLoaded = { nativeAd ->
                            updateNativeUiState(
                                ad = nativeAd,
                                nativeAdUnitId = nativeAdUnitId,
                                position = position,
                                loadStartTimeInMilliseconds = startTime
                            )
                        },
                        onAdLoadedFail = { loadAdError ->
                            handleNativeAdLoadError(
                                nativeAdException = NativeAdException(
                                    errorCode = loadAdError.getCode(),
                                    message = loadAdError.getMessage()
                                ),
                                loadStartTimeInMilliseconds = startTime,
                                position = position,
                                nativeAdUnitId = nativeAdUnitId
                            )
                        },
                        onAdClick = {
                            handleAdClickEvent(
                                nativeAdUnitId = nativeAdUnitId,
                                position = position
                            )
                        },
                        onAdImpression = {
                            handleAdImpressionEvent(
                                nativeAdUnitId = nativeAdUnitId,
                                position = position
                            )
                        }
                    )
                }
                // The AD_REQUEST event has no line item or creative id because no response exists
                // yet. Its tags come from the shared lazily built request.
                nativeAdLoader.loadAd(adManagerAdRequest)
                adsAnalyticsV2.track(
                    MobAdsAnalyticsEvent(
                        adUnitId = nativeAdUnitId,
                        eventType = MobAdsAnalyticsEventType.AD_REQUEST,
                        position = position,
                        nativeAdException = null,
                        adType = MobAdsType.NATIVE,
                        customTags = adManagerAdRequest.getCustomTags(),
                        lineItemId = null,
                        creativeId = null
                    )
                )
            }
        }
    }

    private fun handleAdImpressionEvent(
        nativeAdUnitId: String,
        position: Int
    ) {
        adsAnalytics.trackImpression(
            adSlot = nativeAdUnitId
        )
        // Identifiers come from whatever ad is currently held. If none is held, both ids are null
        // and the tags fall back to an empty map.
        val adIdentifiers = nativeAdUiState?.nativeAd?.responseInfo?.toAdIdentifiers()
        adsAnalyticsV2.track(
            MobAdsAnalyticsEvent(
                adUnitId = nativeAdUnitId,
                eventType = MobAdsAnalyticsEventType.AD_DISPLAY,
                position = position,
                nativeAdException = null,
                adType = MobAdsType.NATIVE,
                customTags = nativeAdUiState?.customTags ?: emptyMap(),
                lineItemId = adIdentifiers?.lineItemId,
                creativeId = adIdentifiers?.creativeId
            )
        )
    }

    private fun handleAdClickEvent(
        nativeAdUnitId: String,
        position: Int
    ) {
        adsAnalytics.trackClick(
            adSlot = nativeAdUnitId
        )
        // Same lookup as for impressions, so a click reports the ids and tags of the ad held at
        // the moment the click arrives.
        val adIdentifiers = nativeAdUiState?.nativeAd?.responseInfo?.toAdIdentifiers()
        adsAnalyticsV2.track(
            MobAdsAnalyticsEvent(
                adUnitId = nativeAdUnitId,
                eventType = MobAdsAnalyticsEventType.AD_CLICKED,
                position = position,
                nativeAdException = null,
                adType = MobAdsType.NATIVE,
                customTags = nativeAdUiState?.customTags ?: emptyMap(),
                lineItemId = adIdentifiers?.lineItemId,
                creativeId = adIdentifiers?.creativeId
            )
        )
        // Besides the two analytics calls, a click is forwarded to the UI as a side effect
        // carrying only the ad unit id.
        sendSideEffects(
            NativeAdSideEffects.AdClicked(
                adUnitId = nativeAdUnitId
            )
        )
    }

    private fun updateNativeUiState(
        ad: NativeAd,
        nativeAdUnitId: String,
        position: Int,
        loadStartTimeInMilliseconds: Long
    ) {
        // Any failed check throws and is caught below. So is any other throwable raised while
        // building state, logging or measuring, which turns the load into an error.
        try {
            val mediaContent = ad.mediaContent
            val headline = ad.headline
            val callToAction = ad.callToAction
            val body = ad.body
            // The ad must have media with a main image, a headline, a call to action and a body.
            // The require calls also smart-cast these values to non-null for the constructor.
            require(mediaContent != null) { "MediaContent cannot be null" }
            require(mediaContent.mainImage != null) { "Main Image Cannot be null" }
            requireNotNull(headline) { "headline cannot be null" }
            requireNotNull(callToAction) { "Call to action cannot be null" }
            requireNotNull(body) { "Ad Body cannot be null" }
            val uiState = NativeAdUiState(
                position = position,
                nativeAd = ad,
                adUnitId = nativeAdUnitId,
                headline = headline,
                mediaContent = mediaContent,
                cta = callToAction,
                body = body,
                customTags = adManagerAdRequest.getCustomTags()
            )
            logNativeAd(
                nativeAdUiState = uiState
            )
            // Elapsed uptime since the request started. For example, a start at 1000 and a
            // callback at 1350 give 350 ms, which goes both to measurement and to the success
            // effect.
            val loadTime = timeProvider.uptimeMillis() - loadStartTimeInMilliseconds
            measureAdEvents.measureAdLoaded(
                adUnitId = nativeAdUnitId,
                adType = MobAdsType.NATIVE,
                adPosition = position.toString(),
                timeInMilliseconds = loadTime
            )
            sendSideEffects(NativeAdSideEffects.AdLoadedSuccess(loadTime))
            // The old ad is destroyed only after the new one has passed every check and been
            // logged. Its native resources are released just before the state reference is
            // replaced.
            nativeAdUiState?.nativeAd?.destroy()
            nativeAdUiState = uiState
        } catch (throwable: Throwable) {
            // Only the throwable's message is carried over; no error code is set. The rejected ad
            // is destroyed here because it will never be stored in state.
            val nativeAdException = NativeAdException(message = throwable.message)
            ad.destroy()
            handleNativeAdLoadError(
                nativeAdException = nativeAdException,
                loadStartTimeInMilliseconds = loadStartTimeInMilliseconds,
                position = position,
                nativeAdUnitId = nativeAdUnitId
            )
        }
    }

    /**
     * Shared by SDK load failures and validation failures. It logs the exception, tracks AD_ERROR
     * without ids, measures the failed load and tells the UI.
     */
    private fun handleNativeAdLoadError(
        nativeAdException: NativeAdException,
        loadStartTimeInMilliseconds: Long,
        position: Int,
        nativeAdUnitId: String
    ) {
        // Measured from the same start time as a success. A validation failure therefore reports
        // the full time up to rejection.
        val loadTime = timeProvider.uptimeMillis() - loadStartTimeInMilliseconds
        adsAnalytics.logError(
            className = "NativeAdViewModel",
            exp = nativeAdException
        )
        adsAnalyticsV2.track(
            MobAdsAnalyticsEvent(
                adUnitId = nativeAdUnitId,
                eventType = MobAdsAnalyticsEventType.AD_ERROR,
                position = position,
                nativeAdException = nativeAdException,
                adType = MobAdsType.NATIVE,
                customTags = adManagerAdRequest.getCustomTags(),
                lineItemId = null,
                creativeId = null
            )
        )
        measureAdEvents.measureAdLoadFailed(
            adUnitId = nativeAdUnitId,
            adType = MobAdsType.NATIVE,
            adPosition = position.toString(),
            timeInMilliseconds = loadTime
        )

        sendSideEffects(NativeAdSideEffects.AdLoadedFailure(nativeAdException, loadTime))
    }

    /**
     * Sends headline, body and unit id under fixed keys to the legacy analytics. It then tracks
     * AD_LOADED with identifiers taken from the new ad's response info, which may be absent.
     */
    private fun logNativeAd(nativeAdUiState: NativeAdUiState) {
        val analyticsData = mutableMapOf<String, String>()
        analyticsData["headlines"] = nativeAdUiState.headline
        analyticsData["body"] = nativeAdUiState.body
        analyticsData["adUnitId"] = nativeAdUiState.adUnitId
        adsAnalytics.nativeAdLoaded(analyticsData)
        val adIdentifiers = nativeAdUiState.nativeAd.responseInfo?.toAdIdentifiers()
        adsAnalyticsV2.track(
            MobAdsAnalyticsEvent(
                adUnitId = nativeAdUiState.adUnitId,
                eventType = MobAdsAnalyticsEventType.AD_LOADED,
                position = nativeAdUiState.position,
                nativeAdException = null,
                adType = MobAdsType.NATIVE,
                customTags = nativeAdUiState.customTags,
                lineItemId = adIdentifiers?.lineItemId,
                creativeId = adIdentifiers?.creativeId
            )
        )
    }

    /**
     * Each effect is emitted in its own coroutine, so non-suspending callers such as the SDK
     * callbacks can send effects without blocking.
     */
    private fun sendSideEffects(nativeAdSideEffects: NativeAdSideEffects) {
        viewModelScope.launch { _nativeAdSideEffects.emit(nativeAdSideEffects) }
    }

    override fun onCleared() {
        // Releases the ad still held when the view model is discarded. Ads rejected or replaced
        // earlier were already destroyed.
        nativeAdUiState?.nativeAd?.destroy()
        super.onCleared()
    }
}
