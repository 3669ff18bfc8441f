/*
 * Returns the feedback submission's EmptyResponse unchanged, because the reply carries nothing to
 * convert.
 */
package com.zaltavia.mobile.network.myproperty.mapper

import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.impl.response.EmptyResponse

class HostSubmitTravelerFeedbackMapper : Mapper<EmptyResponse, EmptyResponse> {

    override fun map(value: EmptyResponse) = value
}
