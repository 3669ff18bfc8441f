/*
 * Looks up the parameter configs for one event of one event system; a null result is distinct from
 * an empty list.
 */
package com.zaltavia.mobile.marketing.landingclay.domain

import com.zaltavia.mobile.marketing.landingclay.domain.model.EventParamConfigLandingModel
import com.zaltavia.mobile.marketing.landingclay.domain.model.EventSystemName

interface EventSystemConfigUseCase {
    fun getEventSystemConfig(
        systemName: EventSystemName,
        eventName: String,
    ): List<EventParamConfigLandingModel>?
}
