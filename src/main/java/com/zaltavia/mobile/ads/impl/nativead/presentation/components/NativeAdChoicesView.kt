/*
 * Creates the SDK's AdChoices view inside Compose and registers it on the given NativeAdView once,
 * when the factory builds it.
 */
package com.zaltavia.mobile.ads.impl.nativead.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import com.google.android.gms.ads.nativead.AdChoicesView
import com.google.android.gms.ads.nativead.NativeAdView

private const val AD_CHOICE_MIN_SIZE: Int = 15

@Composable
internal fun NativeAdChoicesView(
    modifier: Modifier = Modifier,
    nativeAdView: NativeAdView
) {
    AndroidView(
        factory = { context ->
            AdChoicesView(context).apply {
                // Minimum width and height are set in pixels, not dp, so 15 stays 15 physical
                // pixels on every screen density.
                minimumWidth = AD_CHOICE_MIN_SIZE
                minimumHeight = AD_CHOICE_MIN_SIZE

                nativeAdView.adChoicesView = this
            }
        },
        modifier = modifier
    )
}
