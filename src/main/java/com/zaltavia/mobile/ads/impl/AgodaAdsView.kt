/*
 * Shows a Google Ad Manager banner inside Jetpack Compose and reports its lifecycle to several
 * analytics sinks. The Component composable remembers one AdManagerAdView per ad type and
 * position. A DisposableEffect keyed on that view attaches a listener, starts the load and logs an
 * ad request, and disposing the effect destroys the view. Listener callbacks go to private
 * handlers that send MobAdsAnalyticsEvent records through adAnalyticsV2, timing metrics through
 * measureAdEvents, and the caller's optional callbacks. The view enters the composition only after
 * a load succeeds.
 */
package com.zaltavia.mobile.ads.impl

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.zaltavia.mobile.ads.AdType
import com.zaltavia.mobile.ads.AdUnitIdProvider
import com.zaltavia.mobile.ads.GoogleAdType
import com.zaltavia.mobile.ads.impl.analytics.AdAnalyticEvents
import com.zaltavia.mobile.ads.impl.analytics.SingleEvent
import com.zaltavia.mobile.ads.impl.analytics.TrackedClickAction
import com.zaltavia.mobile.ads.impl.nativead.data.AdIdentifiers
import com.zaltavia.mobile.ads.impl.nativead.data.getCustomTags
import com.zaltavia.mobile.ads.impl.nativead.data.toAdIdentifiers
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobGoogleAdsElementContextV2
import com.zaltavia.mobile.marketing.analytics.ads.AdAnalyticsV2
import com.zaltavia.mobile.marketing.analytics.ads.AdsAnalytics
import com.zaltavia.mobile.marketing.analytics.ads.MeasureAdEvents
import com.zaltavia.mobile.marketing.analytics.ads.MobAdsAnalyticsEvent
import com.zaltavia.mobile.marketing.analytics.ads.MobAdsAnalyticsEventType
import com.zaltavia.mobile.marketing.analytics.ads.MobAdsType
import com.zaltavia.mobile.marketing.analytics.ads.NativeAdException
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdView

class AgodaAdsView(
    private val adUnitIdProvider: AdUnitIdProvider,
    private val adRequestProvider: AdRequestProvider,
    private val adsAnalytics: AdsAnalytics,
    private val adAnalyticsV2: AdAnalyticsV2,
    private val measureAdEvents: MeasureAdEvents,
) {
    /**
     * Built on first access and then shared by every load and by the custom tags of every
     * analytics event, so all events from one instance carry the tags of the same request.
     */
    private val adManagerAdRequest by lazy {
        adRequestProvider.provide()
    }

    @Composable
    fun Component(
        paddingValues: PaddingValues,
        index: Int = 0,
        adType: AdType,
        onAdLoaded: ((Long) -> Unit)? = null,
        onAdLoadedFail: ((Long) -> Unit)? = null,
        onAdClicked: (() -> Unit)? = null,
    ) {
        val context = LocalContext.current
        // Not remembered, so it is read again on each recomposition. The listener keeps the value
        // from the composition that ran the effect: composed at 1000 and loaded at 1450 gives a
        // duration of 450.
        val beforeLoadMillis = System.currentTimeMillis()
        // Recomputed only when adType or index changes, the same keys as the view, so the view and
        // its unit id stay paired.
        val adUnitId = remember(adType, index) { adUnitIdProvider.provide(adType, index) }
        // Drives whether the view is drawn. It is not keyed on the view, so the effect resets it
        // for each new view.
        val isLoaded = remember { mutableStateOf(false) }
        // Assigning a new SingleEvent from onAdClicked changes this state, and the recomposition
        // that follows hands the event to TrackedClickAction.
        val gADClickEmitter = remember { mutableStateOf<SingleEvent<AdAnalyticEvents>?>(null) }
        TrackedClickAction(gADClickEmitter.value)
        // Always labelled as a banner, whatever adType is, matching the BANNER type used by every
        // analytics event below.
        val context2 =
            remember(adUnitId, index) { MobGoogleAdsElementContextV2(GoogleAdType.Banner.value, adUnitId, index) }

        // Remembered per adType and index. The unit id and sizes are set when each view is
        // created.
        val adView = remember(adType, index) { AdManagerAdView(context).apply {
            this.adUnitId = adUnitId
            this.setAdSizes(adType.toAdSize())
        } }

        // Keyed on the view. A new view disposes the old effect, which destroys the old view,
        // then attaches a new listener and issues a new load.
        DisposableEffect(adView) {
            // Hides a replacement view until its own load succeeds rather than showing it on the
            // previous view's success.
            isLoaded.value = false
            adView.adListener = object : AdListener() {
                override fun onAdImpression() {
                    // responseInfo can be null; then lineItemId and creativeId are sent as null.
                    val adIdentifier = adView.responseInfo?.toAdIdentifiers()
                    handleOnAdImpression(adUnitId, index, adIdentifier)
                }

                override fun onAdLoaded() {
                    isLoaded.value = true
                    val loadAdDuration = System.currentTimeMillis() - beforeLoadMillis
                    val adIdentifier = adView.responseInfo?.toAdIdentifiers()
                    handleOnAdLoaded(loadAdDuration, adUnitId, index, onAdLoaded, adIdentifier)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // A failed reload after an earlier success removes the view from the
                    // composition again.
                    isLoaded.value = false
                    val loadAdDuration = System.currentTimeMillis() - beforeLoadMillis
                    handleOnAdLoadFail(adUnitId, index, loadAdError, onAdLoadedFail, loadAdDuration)
                }

                override fun onAdClicked() {
                    val adIdentifier = adView.responseInfo?.toAdIdentifiers()
                    adsAnalytics.trackClick(adUnitId)
                    // Only non-negative positions emit the click event; the legacy click and
                    // AD_CLICKED are still tracked.
                    if (index > -1) gADClickEmitter.value =
                        SingleEvent(AdAnalyticEvents.TrackAdClicked(GoogleAdType.Banner, adUnitId, index))
                    handleOnAdClicked(adUnitId, index, onAdClicked, adIdentifier)
                }
            }
            // Called after the listener is set so no load result can arrive without a handler.
            adView.loadAd(adManagerAdRequest)
            // Logged as soon as the load is issued, before any result, so each request event pairs
            // with a later loaded or error event.
            adAnalyticsV2.track(
                MobAdsAnalyticsEvent(
                    adUnitId = adUnitId,
                    eventType = MobAdsAnalyticsEventType.AD_REQUEST,
                    position = index,
                    adType = MobAdsType.BANNER,
                    customTags = adManagerAdRequest.getCustomTags()
                )
            )
            // Destroys the view when the effect leaves or when the view is replaced.
            onDispose {
                // Runs both when Component leaves the composition and when adType or index changes
                // produce a new view.
                adView.destroy()
            }
        }

        // Until a load succeeds nothing is composed here, so the banner takes no space on failure.
        if (isLoaded.value) {
            AnalyticsElement(
                context = { context2 },
                action = FeAnalyticsElementAction.SEEN,
                autoTrackSeen = false
            ) { trackingScope ->
                if (index > -1) trackingScope.trackSeen()
                // The factory returns the remembered view instead of creating one, so the view
                // that was loaded is the one displayed.
                AndroidView(
                    factory = { adView },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(paddingValues),
                )
            }
        }
    }

    /**
     * Logs AD_CLICKED with the creative identifiers before invoking the caller's callback.
     */
    private fun handleOnAdClicked(
        adUnitId: String,
        index: Int,
        onAdClicked: (() -> Unit)?,
        adIdentifier: AdIdentifiers?
    ) {
        adAnalyticsV2.track(
            MobAdsAnalyticsEvent(
                adUnitId = adUnitId,
                eventType = MobAdsAnalyticsEventType.AD_CLICKED,
                position = index,
                adType = MobAdsType.BANNER,
                customTags = adManagerAdRequest.getCustomTags(),
                lineItemId = adIdentifier?.lineItemId,
                creativeId = adIdentifier?.creativeId
            )
        )
        onAdClicked?.invoke()
    }

    /**
     * Logs AD_ERROR with the SDK error code and message, then calls the caller's callback, then
     * records the failure time with the position as a string.
     */
    private fun handleOnAdLoadFail(
        adUnitId: String,
        index: Int,
        loadAdError: LoadAdError,
        onAdLoadedFail: ((Long) -> Unit)?,
        loadAdDuration: Long
    ) {
        adAnalyticsV2.track(
            MobAdsAnalyticsEvent(
                adUnitId = adUnitId,
                eventType = MobAdsAnalyticsEventType.AD_ERROR,
                position = index,
                nativeAdException = NativeAdException(loadAdError.code, loadAdError.message),
                adType = MobAdsType.BANNER,
                customTags = adManagerAdRequest.getCustomTags()
            )
        )
        onAdLoadedFail?.invoke(loadAdDuration)
        measureAdEvents.measureAdLoadFailed(
            adUnitId = adUnitId,
            adType = MobAdsType.BANNER,
            adPosition = index.toString(),
            timeInMilliseconds = loadAdDuration
        )
    }

    /**
     * Same order as the failure path: AD_LOADED event, caller callback, then load-time metric.
     */
    private fun handleOnAdLoaded(
        loadAdDuration: Long,
        adUnitId: String,
        index: Int,
        onAdLoaded: ((Long) -> Unit)?, adIdentifier: AdIdentifiers?
    ) {
        adAnalyticsV2.track(
            MobAdsAnalyticsEvent(
                adUnitId = adUnitId,
                eventType = MobAdsAnalyticsEventType.AD_LOADED,
                position = index,
                adType = MobAdsType.BANNER,
                customTags = adManagerAdRequest.getCustomTags(),
                lineItemId = adIdentifier?.lineItemId,
                creativeId = adIdentifier?.creativeId
            )
        )
        onAdLoaded?.invoke(loadAdDuration)
        measureAdEvents.measureAdLoaded(
            adUnitId = adUnitId,
            adType = MobAdsType.BANNER,
            adPosition = index.toString(),
            timeInMilliseconds = loadAdDuration
        )
    }

    /**
     * Reports the impression to both the legacy tracker and as AD_DISPLAY; no caller callback
     * exists for impressions.
     */
    private fun handleOnAdImpression(adUnitId: String, index: Int, adIdentifier: AdIdentifiers?) {
        adsAnalytics.trackImpression(adUnitId)
        adAnalyticsV2.track(
            MobAdsAnalyticsEvent(
                adUnitId = adUnitId,
                eventType = MobAdsAnalyticsEventType.AD_DISPLAY,
                position = index,
                adType = MobAdsType.BANNER,
                lineItemId = adIdentifier?.lineItemId,
                creativeId = adIdentifier?.creativeId,
                customTags = adManagerAdRequest.getCustomTags()
            )
        )
    }

    /**
     * An exhaustive when, so a new AdType value will not compile until it is mapped. BANNER is
     * 320x50 and MEDIUM_RECTANGLE is 300x250.
     */
    private fun AdType.toAdSize(): AdSize {
        return when (this) {
            AdType.SMALL_BANNER -> AdSize.BANNER
            AdType.MEDIUM_BANNER -> AdSize.MEDIUM_RECTANGLE
        }
    }
}
