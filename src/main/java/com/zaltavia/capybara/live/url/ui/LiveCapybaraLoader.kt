/*
 * Picks the loader composable for a LiveCapybaraLoaderType. With no argument it shows the Default
 * white loader.
 */
package com.zaltavia.capybara.live.url.ui

import androidx.compose.runtime.Composable

@Composable
internal fun LiveCapybaraLoader(
    loaderType: LiveCapybaraLoaderType = LiveCapybaraLoaderType.Default
) {
    // The when is exhaustive, so a new enum constant will not compile until it has a branch here.
    when (loaderType) {
        LiveCapybaraLoaderType.Default -> LiveCapybaraDefaultLoader()
        LiveCapybaraLoaderType.Shimmer -> LiveCapybaraShimmerLoader()
    }
}
