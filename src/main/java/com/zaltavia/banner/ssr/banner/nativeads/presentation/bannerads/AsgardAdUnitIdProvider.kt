/*
 * Maps an ad type and list position to an ad unit id string: medium banners always get one fixed
 * id, and small banners get an id that depends on position.
 */
package com.zaltavia.banner.ssr.banner.nativeads.presentation.bannerads

import com.zaltavia.mobile.ads.AdType
import com.zaltavia.mobile.ads.AdUnitIdProvider

internal class AsgardAdUnitIdProvider : AdUnitIdProvider {

    override fun provide(adType: AdType, position: Int) = when (adType) {
        AdType.SMALL_BANNER -> getSmallBannerAdUnitIs(position)
        AdType.MEDIUM_BANNER -> "YOUR_MEDIUM_BANNER_AD_UNIT_ID"
    }

    /**
     * Position 12 gets the second small-banner id; every other position, including zero and
     * negatives, gets the first.
     */
    private fun getSmallBannerAdUnitIs(position: Int) = if (position == 12) {
        "YOUR_SMALL_BANNER_AD_UNIT_ID_2"
    } else {
        "YOUR_SMALL_BANNER_AD_UNIT_ID"
    }
}
