/*
 * Contract for turning an optional config response into its landing model; implementations may
 * return null.
 */
package com.zaltavia.mobile.landing.mapper

import com.zaltavia.mobile.landing.data.network.response.TikTokConfig
import com.zaltavia.mobile.marketing.landingclay.domain.model.TikTokConfigLandingModel

interface TikTokConfigLandingMapper {
    fun map(tikTokConfig: TikTokConfig?): TikTokConfigLandingModel?
}
