/*
 * Returns the same EmptyResponse instance it receives, so the logout mapping step changes nothing.
 */
package com.zaltavia.mobile.network.member.mapper

import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.impl.response.EmptyResponse

class MemberLogoutMapper : Mapper<EmptyResponse, EmptyResponse> {
    override fun map(value: EmptyResponse): EmptyResponse {
        return value
    }
}
