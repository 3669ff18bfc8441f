/*
 * Builds the native ad's main block in Compose: a one-line headline on top, then a row holding a
 * two-line body beside a call-to-action. The headline and body are each a ComposeView hosted
 * through AndroidView and assigned to the shared NativeAdView as its headline and body views, so
 * the ad view holds real Android views for those assets. All text comes from NativeAdUiState.
 */
package com.zaltavia.mobile.ads.impl.nativead.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import com.zaltavia.mobile.ads.impl.nativead.presentation.NativeAdUiState
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.google.android.gms.ads.nativead.NativeAdView

@Composable
public fun PrimaryContent(
    modifier: Modifier = Modifier,
    nativeAdView: NativeAdView,
    nativeAdUiState: NativeAdUiState,
) {
    Column(modifier = modifier) {
        NativeAdHeadlineView(
            nativeAdView = nativeAdView,
            headline = nativeAdUiState.headline,
        )

        Spacer(modifier = Modifier.height(adsV2Theme.spaces.dp8))

        Row(
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weights 2f and 1f split the width left after the 16dp spacer. In a 300dp row, 284dp
            // remain, so the body gets about 189dp and the call-to-action about 95dp.
            NativeAdBodyView(
                modifier = Modifier.weight(2f),
                nativeAdView = nativeAdView,
                adBody = nativeAdUiState.body,
            )

            Spacer(Modifier.width(adsV2Theme.spaces.dp16))

            // Clipping with a 16dp corner size rounds the call-to-action's corners.
            NativeAdCallToActionView(
                modifier = Modifier
                    .weight(1f)
                    .clip(CornerSize(adsV2Theme.spaces.dp16)),
                nativeAdView = nativeAdView,
                cta = nativeAdUiState.cta,
            )
        }
    }
}

@Composable
private fun NativeAdHeadlineView(
    modifier: Modifier = Modifier,
    nativeAdView: NativeAdView,
    headline: String,
) {
    // The factory runs once, so it captures this State rather than the string. The inner
    // setContent reads its value, so a new headline recomposes the text without rebuilding the
    // hosted view.
    val currentHeadline = rememberUpdatedState(headline)
    // Assigning headlineView inside the factory ties one view instance to the ad for as long as
    // this AndroidView lives.
    AndroidView(
        factory = { context ->
            ComposeView(context).apply {
                setContent {
                    AdsText(
                        text = currentHeadline.value,
                        typographyStyle = adsV2Theme.typographies.headingDefault,
                        modifier = modifier,
                        maxLines = 1,
                    )
                }
            }.also { nativeAdView.headlineView = it }
        },
        modifier = modifier,
    )
}

@Composable
private fun NativeAdBodyView(
    modifier: Modifier = Modifier,
    nativeAdView: NativeAdView,
    adBody: String,
) {
    // Keeps body text current the same way as the headline, and bodyView is likewise assigned only
    // when the view is first created.
    val currentAdBody = rememberUpdatedState(adBody)
    AndroidView(
        factory = { context ->
            ComposeView(context).apply {
                setContent {
                    AdsText(
                        text = currentAdBody.value,
                        typographyStyle = adsV2Theme.typographies.captionDefault,
                        modifier = modifier,
                        maxLines = 2,
                    )
                }
            }.also { nativeAdView.bodyView = it }
        },
        modifier = modifier,
    )
}
