/*
 * Wraps the Travion uri in a landing model, returning null when the input is null or its uri is
 * null or empty.
 */
package com.zaltavia.mobile.landing.mapper

import com.zaltavia.mobile.landing.data.network.response.Travion
import com.zaltavia.mobile.marketing.landingclay.domain.model.TravionLandingModel

class TravionLandingMapperImpl: TravionLandingMapper {
    override fun map(travion: Travion?): TravionLandingModel? =
        travion?.let {
            val uri = it.uri
            if (uri.isNullOrEmpty())
                null
            else
                TravionLandingModel(uri)
        }
}
