/*
 * Builds analytics data for the host status element being seen, with the host's effective level as
 * its one parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.HostLevelFeEventParamV1

object MobNhaHostStatusSeenFeEvent {

    /**
     * The level goes through FeSerializer.serializeEnum first, so the map holds that result rather
     * than the enum object.
     */
    fun v1(
            hostEffectiveLevel: HostLevelFeEventParamV1) = ElementFeAnalyticsEventData<SearchListFeEvent>(
            actionElementName = "mob-nha-host-status",
            actionType = "seen",
            eventVersion = 1,
            eventParams = hashMapOf(
                    "host_effective_level" to FeSerializer.serializeEnum(hostEffectiveLevel)
            )
    )

}
