/*
 * Converts a network TrafficChannel into its domain model. The cid is copied as is, and the group
 * and sub-group models are built only when present. A missing isPaid flag counts as unpaid
 * (false).
 */
package com.zaltavia.mobile.landing.mapper

import com.zaltavia.mobile.landing.data.network.response.TrafficChannel
import com.zaltavia.mobile.marketing.landingclay.domain.model.TrafficChannelModel
import com.zaltavia.mobile.marketing.landingclay.domain.model.TrafficGroupModel
import com.zaltavia.mobile.marketing.landingclay.domain.model.TrafficSubGroupModel

internal fun TrafficChannel.toModel(): TrafficChannelModel = TrafficChannelModel(
    cid = cid,
    trafficGroup = trafficGroup?.let { TrafficGroupModel(it.name, it.isPaid ?: false) },
    trafficSubGroup = trafficSubGroup?.let { TrafficSubGroupModel(it.id, it.name) }
)
