/*
 * Holds one immutable banner state; INITIAL shows nothing with an empty query, and the view model
 * copies it with computed visibility.
 */
package com.zaltavia.mobile.ssr.banner.propertysearch.viewmodel

import com.zaltavia.mobile.ssr.banner.BannerAppear

data class PropertySearchBannerViewState(val bannerAppear: BannerAppear, val searchQuery: String = "", val shouldShow: Boolean = false) {

    companion object {
        val INITIAL = PropertySearchBannerViewState(
            bannerAppear = BannerAppear.None,
        )
    }
}
