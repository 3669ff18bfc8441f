package com.zaltavia.mobile.picasso.component.core.v3.loader

import androidx.compose.runtime.Stable

/**
 * This composable enables placeholder for loading state
 */
@Stable
object AdsSkeletonLoader {
    /**
     * Opaque handle for the loader's animation; the loader casts it to SkeletonLoaderStateImpl, so
     * only instances from rememberAdsSkeletonLoaderState can be passed.
     */
    interface State {
    }
}
