/*
 * Shows two ways to size the loader: an explicit size modifier, or content whose own measured size
 * sets the pulsing area.
 */
@file:JvmName("AdsSkeletonLoaderSamplesKt")

package com.zaltavia.mobile.picasso.component.core.v3.loader

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun AdsSkeletonLoaderFixedSizeSample() {
    AdsSkeletonLoader(Modifier.size(100.dp, 50.dp))
}

@Composable
fun AdsSkeletonLoaderWrappedContentSample() {
    AdsSkeletonLoader {
        // An empty Text still measures one para1 line.
        Text(text = "", style = adsV2Theme.typography.para1)
    }
}
