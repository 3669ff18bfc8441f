/*
 * Copies the traffic group name and sub-group id from an optional traffic channel into a
 * TrafficChannelLanding. The result itself is never null, but each field is null when the channel
 * or the nested part it comes from is missing.
 */
package com.zaltavia.mobile.landing.mapper

import com.zaltavia.mobile.landing.data.network.response.TrafficChannel
import com.zaltavia.mobile.marketing.landingclay.domain.model.TrafficChannelLanding
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.rubin.Toggler

class TrafficChannelToTrafficChannelLandingMapper(val toggler: Toggler) :
    Mapper<TrafficChannel?, TrafficChannelLanding> {

    override fun map(value: TrafficChannel?): TrafficChannelLanding {
        return TrafficChannelLanding(
            trafficGroupName = value?.trafficGroup?.name,
            trafficSubGroupId = value?.trafficSubGroup?.id
        )
    }
}
