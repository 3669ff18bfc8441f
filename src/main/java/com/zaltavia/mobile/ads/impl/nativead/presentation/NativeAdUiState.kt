/*
 * Bundles one loaded native ad with its position, ad unit id, headline, body, call-to-action text,
 * media content and custom string tags.
 */
package com.zaltavia.mobile.ads.impl.nativead.presentation

import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.nativead.NativeAd

data class NativeAdUiState(
    val position: Int,
    val nativeAd: NativeAd,
    val adUnitId: String,
    val headline: String,
    val mediaContent: MediaContent,
    val cta: String,
    val body: String,
    val customTags: Map<String, String>
)
