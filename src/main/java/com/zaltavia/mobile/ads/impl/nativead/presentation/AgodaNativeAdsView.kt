/*
 * Renders a native ad held by a NativeAdViewModel: it asks the view model to load the ad once,
 * turns the view model's side effects into the caller's callbacks and click analytics, and shows
 * the ad inside a view that reports when it was seen. Side effects are collected only while the
 * lifecycle is at least STARTED. Nothing is drawn until the view model exposes UI state, but
 * loading and side-effect handling are already running by then.
 */
package com.zaltavia.mobile.ads.impl.nativead.presentation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.zaltavia.mobile.ads.GoogleAdType
import com.zaltavia.mobile.ads.impl.analytics.AdAnalyticEvents
import com.zaltavia.mobile.ads.impl.analytics.SingleEvent
import com.zaltavia.mobile.ads.impl.analytics.TrackedClickAction
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobGoogleAdsElementContextV2
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

@Composable
fun AgodaNativeAdsView(
    modifier: Modifier = Modifier,
    nativeAdViewModel: NativeAdViewModel,
    paddingValues: PaddingValues,
    index: Int = 0,
    onAdLoaded: ((duration: Long) -> Unit)? = null,
    onAdLoadedFail: ((duration: Long) -> Unit)? = null,
    onAdClick: (() -> Unit)? = null,
) {
    val context = LocalContext.current
    // Holds the latest click event for TrackedClickAction; a new SingleEvent is assigned on each
    // click.
    val nativeAdSharedTracker = remember {
        mutableStateOf<SingleEvent<AdAnalyticEvents>?>(
            null
        )
    }

    TrackedClickAction(nativeAdSharedTracker.value)

    // Keyed on Unit, so the load runs once while this composable stays in the composition; a later
    // change of index or context does not reload.
    LaunchedEffect(key1 = Unit, block = {
        nativeAdViewModel.loadNativeAd(context, index)
    })

    // Keyed on the callbacks and index so the collector stays the same across recompositions; when
    // any of them changes, the new collector restarts collection through the keys of
    // collectEffectWithLifeCycle.
    val collector = remember(onAdClick, index, onAdLoadedFail, onAdLoaded) {
        FlowCollector<NativeAdSideEffects> {
            when (it) {
                is NativeAdSideEffects.AdClicked -> {
                    onAdClick?.invoke()
                    nativeAdSharedTracker.value =
                        SingleEvent(
                            AdAnalyticEvents.TrackAdClicked(
                                adType = GoogleAdType.Native,
                                adUnitId = it.adUnitId,
                                index = index
                            )
                        )
                }
                is NativeAdSideEffects.AdLoadedFailure -> {
                    onAdLoadedFail?.invoke(it.durationInMilliseconds)
                }
                is NativeAdSideEffects.AdLoadedSuccess -> {
                    onAdLoaded?.invoke(it.durationInMilliseconds)
                }
            }
        }
    }

    nativeAdViewModel.nativeAdSideEffects.collectEffectWithLifeCycle(
        collector = collector
    )

    // Returns before drawing while there is no UI state, after the effects above are already
    // registered.
    val nativeAdUiState = nativeAdViewModel.nativeAdUiState ?: return

    // Remembered per UI state and index, so the seen event reports the current ad unit id and
    // position.
    val trackingContext = remember(nativeAdUiState, index) {
        {
            MobGoogleAdsElementContextV2(
                actionElementType = GoogleAdType.Native.value,
                actionElementValue = nativeAdUiState.adUnitId,
                actionElementIndex = index,
            )
        }
    }

    AnalyticsElement(
        context = trackingContext,
        action = FeAnalyticsElementAction.SEEN,
    ) {
        AgodaNativeAd(
            modifier = modifier
                .fillMaxWidth()
                .padding(paddingValues),
            nativeAdUiState = nativeAdUiState,
        )
    }
}

// Collects the flow only while the lifecycle is at least in minActiveState.
@Composable
private fun <T> SharedFlow<T>.collectEffectWithLifeCycle(
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    collector: FlowCollector<T>,
) {
    val lifeCycleOwner = LocalLifecycleOwner.current
    // Keyed on the flow, owner, state and collector, so collection restarts with the current
    // values whenever any of them changes.
    LaunchedEffect(this, lifeCycleOwner, minActiveState, collector) {
        // Collection is cancelled below minActiveState and restarted above it, so emissions made
        // while stopped arrive only if the flow replays them.
        lifeCycleOwner.repeatOnLifecycle(minActiveState) {
            this@collectEffectWithLifeCycle.collect(collector)
        }
    }
}
