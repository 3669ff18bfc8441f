/*
 * Hosts a Compose-rendered call-to-action label inside an Android view and hands that view to the
 * NativeAdView as its call-to-action view. AndroidView creates a ComposeView once, and the
 * ComposeView draws the themed text. The registration happens in the same factory step, so the
 * native ad view holds the exact view that shows the text.
 */
package com.zaltavia.mobile.ads.impl.nativead.presentation.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView

import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.google.android.gms.ads.nativead.NativeAdView

@Composable
internal fun NativeAdCallToActionView(
    modifier: Modifier = Modifier,
    nativeAdView: NativeAdView,
    cta: String,
) {
    // The factory runs once per composition slot, so cta is read through updated state to show
    // later changes.
    val currentCta by rememberUpdatedState(cta)
    AndroidView(
        factory = { context ->
            ComposeView(context).apply {
                // The inner composition reads currentCta, which is a State, so it recomposes with
                // new text without the factory running again.
                setContent {
                    val theme = adsV2Theme
                    // Padding follows background, so the 4dp inset is filled with the primary
                    // product color behind the centered, inverted-color text.
                    AdsText(
                        text = currentCta,
                        typographyStyle = theme.typographies.bodySStrong,
                        modifier = Modifier
                            .background(theme.colors.backgroundProductPrimary)
                            .padding(theme.spaces.dp4),
                        textAlign = TextAlign.Center,
                        color = theme.colors.textBaseInverted
                    )
                }
            }.also(nativeAdView::setCallToActionView)
        },
        modifier = modifier,
    )
}
