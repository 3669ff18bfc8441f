/*
 * Contract that flattens a LandingInfo into a map of string keys to string values.
 */
package com.zaltavia.mobile.landing.mapper

import com.zaltavia.mobile.marketing.landingclay.domain.model.LandingInfo

interface LandingInfoToDeepLinkParameterMapper {
    fun map(value: LandingInfo): Map<String, String>
}
