/*
 * Contract for turning a network event-systems config into a landing model, with a null result
 * possible.
 */
package com.zaltavia.mobile.landing.mapper

import com.zaltavia.mobile.landing.data.network.response.EventSystemsConfig
import com.zaltavia.mobile.marketing.landingclay.domain.model.EventSystemsConfigLandingModel

interface EventSystemsConfigLandingMapper {

    fun map(eventSystemsConfig: EventSystemsConfig): EventSystemsConfigLandingModel?

}
