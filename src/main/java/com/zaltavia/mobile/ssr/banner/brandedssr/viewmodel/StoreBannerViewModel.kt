/*
 * Contract for a store banner: a state stream to render, its placement, and a teardown that
 * callers invoke when finished.
 */
package com.zaltavia.mobile.ssr.banner.brandedssr.viewmodel

import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.brandedssr.viewstate.StoreBannerViewState
import kotlinx.coroutines.flow.StateFlow

internal interface StoreBannerViewModel {

    val storeBannerViewState: StateFlow<StoreBannerViewState>

    val appearance: BannerAppear

    fun onDestroy()
}
