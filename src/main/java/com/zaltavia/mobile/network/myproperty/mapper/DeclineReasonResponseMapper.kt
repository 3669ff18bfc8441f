/*
 * Takes the decline-reason entities out of a response as they are, without converting them to
 * another model.
 */
package com.zaltavia.mobile.network.myproperty.mapper

import com.zaltavia.mobile.network.impl.mapper.MemberSessionMapper
import com.zaltavia.mobile.nha.data.entity.DeclineReason
import com.zaltavia.mobile.nha.data.net.response.DeclineReasonResponse

class DeclineReasonResponseMapper : MemberSessionMapper<DeclineReasonResponse, List<DeclineReason>>() {
    override fun mapValue(declineReasonResponse: DeclineReasonResponse?): List<DeclineReason> {
        // A null response yields an empty list, so callers never receive null.
        return declineReasonResponse?.declineReasons() ?: emptyList()
    }
}
