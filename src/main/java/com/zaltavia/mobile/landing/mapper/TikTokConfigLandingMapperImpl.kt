/*
 * Builds the config landing model only when the config exists with a non-empty ttoClid and a
 * non-null ttl. Any missing piece gives null instead of a partial model.
 */
package com.zaltavia.mobile.landing.mapper

import com.zaltavia.mobile.landing.data.network.response.TikTokConfig
import com.zaltavia.mobile.marketing.landingclay.domain.model.TikTokConfigLandingModel

class TikTokConfigLandingMapperImpl: TikTokConfigLandingMapper {
    override fun map(tikTokConfig: TikTokConfig?): TikTokConfigLandingModel? = tikTokConfig?.let {
        val ttoClid = it.ttoClid
        val ttl = it.ttl
        if (ttoClid.isNullOrEmpty() || ttl == null)
            null
        else
            TikTokConfigLandingModel(ttoClid, ttl)
    }
}
