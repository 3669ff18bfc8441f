/*
 * Shows a Google Mobile Ads native ad inside Compose. The public composable hosts a NativeAdView
 * through AndroidView and adds a ComposeView as its child, so the card's content is drawn by
 * Compose but still sits inside the ad view's hierarchy. The private composable lays out the
 * media, the badge, the AdChoices overlay and the primary content, and passes the same
 * NativeAdView and state to each part. The ad is bound with setNativeAd only after the Compose
 * child has been added.
 */
package com.zaltavia.mobile.ads.impl.nativead.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import com.zaltavia.mobile.ads.impl.nativead.presentation.components.AdBadge
import com.zaltavia.mobile.ads.impl.nativead.presentation.components.NativeAdChoicesView
import com.zaltavia.mobile.ads.impl.nativead.presentation.components.NativeAdMediaView
import com.zaltavia.mobile.ads.impl.nativead.presentation.components.PrimaryContent
import com.zaltavia.mobile.picasso.component.core.v1.card.ADSCard
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.google.android.gms.ads.nativead.NativeAdView

@Composable
internal fun AgodaNativeAd(
    modifier: Modifier,
    nativeAdUiState: NativeAdUiState
) {
    // The theme is read during composition and captured by the factory and setContent lambdas, so
    // an existing view keeps the values it was created with until the key below recreates it.
    val theme = adsV2Theme
    // The full-width surface background belongs to this Box, while the caller's modifier applies
    // only to the AndroidView, with wrapContentHeight added so the height follows the card
    // content.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(theme.colors.backgroundBaseSurface.toColor())
    ) {
        // key compares states with equals, so a new state equal to the previous one keeps the
        // existing view and its ad binding.
        key(nativeAdUiState) {
        AndroidView(
            factory = { context ->
                NativeAdView(context).apply adView@{
                    removeAllViews()
                    addView(
                        ComposeView(context).apply {
                            setContent {
                                ADSCard(
                                    allCorner = theme.corners.dp16,
                                    color = theme.colors.backgroundBaseSurface.toColor(),
                                    borderSize = theme.spaces.dp1,
                                    borderColor = theme.colors.backgroundDeprecatedNeutralDisabled2.toColor()
                                ) {
                                    // The adView label is needed because inside ComposeView.apply,
                                    // this refers to the ComposeView and not to the NativeAdView.
                                    NativeAd(
                                        modifier = Modifier.fillMaxWidth(),
                                        nativeAdView = this@adView,
                                        nativeAdUiState = nativeAdUiState
                                    )
                                }
                            }
                        }
                    )
                    // The factory runs once per AndroidView; the surrounding key recreates the
                    // view, and so rebinds the ad, whenever nativeAdUiState changes.
                    setNativeAd(nativeAdUiState.nativeAd)
                }
            },
            modifier = modifier.wrapContentHeight()
        )
        }
    }
}

@Composable
private fun NativeAd(
    modifier: Modifier = Modifier,
    nativeAdView: NativeAdView,
    nativeAdUiState: NativeAdUiState
) {
    val theme = adsV2Theme
    Column(modifier = modifier) {
        // Box stacks its children in order: media first, the badge at the default top start, and
        // AdChoices aligned to the top end, so both overlay the media with a 12dp inset.
        Box {
            NativeAdMediaView(mediaContent = nativeAdUiState.mediaContent, nativeAdView = nativeAdView)
            AdBadge(
                modifier = Modifier
                    .padding(start = theme.spaces.dp12, top = theme.spaces.dp12)
            )
            NativeAdChoicesView(
                modifier = Modifier
                    .padding(top = theme.spaces.dp12, end = theme.spaces.dp12)
                    .align(Alignment.TopEnd),
                nativeAdView = nativeAdView
            )
        }
        // This part sits below the media block and gets the same NativeAdView and state as the
        // overlays above.
        PrimaryContent(
            modifier = Modifier
                .padding(horizontal = theme.spaces.dp12, vertical = theme.spaces.dp16),
            nativeAdView = nativeAdView,
            nativeAdUiState = nativeAdUiState
        )
    }
}
