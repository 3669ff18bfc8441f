/*
 * Maps the notification preference update reply to a non-null EmptyResponse, creating a new one
 * when the input is null.
 */
package com.zaltavia.mobile.network.myproperty.mapper

import com.zaltavia.mobile.network.impl.mapper.MemberSessionMapper
import com.zaltavia.mobile.network.impl.response.EmptyResponse

class HostUpdatePreferenceNotificationMapper: MemberSessionMapper<EmptyResponse, EmptyResponse>() {
    override fun mapValue(value: EmptyResponse?): EmptyResponse {
        return value ?: EmptyResponse()
    }

}
