/*
 * Holds the live opacity animation State that the skeleton overlay reads.
 */
package com.zaltavia.mobile.picasso.component.core.v3.loader

import androidx.compose.runtime.State

internal data class SkeletonLoaderStateImpl(
    val opacityAnimation: State<Float>
) : AdsSkeletonLoader.State
