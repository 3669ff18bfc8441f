/*
 * Contract for mapping an optional Travion response to its landing model, or to null.
 */
package com.zaltavia.mobile.landing.mapper

import com.zaltavia.mobile.landing.data.network.response.Travion
import com.zaltavia.mobile.marketing.landingclay.domain.model.TravionLandingModel

interface TravionLandingMapper {
    fun map(travion: Travion?): TravionLandingModel?
}
