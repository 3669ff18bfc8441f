/*
 * Checks a decorated response's status and either throws, or wraps the status message and the
 * identity, member and booking tokens in a MemberSession. The session-expired check comes first,
 * so that case raises SessionExpiredException instead of the general APIException.
 */
package com.zaltavia.mobile.network.myproperty.mapper

import com.zaltavia.mobile.consumer.data.entity.ResponseCategory
import com.zaltavia.mobile.consumer.data.net.DecoratedResponse
import com.zaltavia.mobile.consumer.data.net.exception.APIException
import com.zaltavia.mobile.consumer.data.net.exception.SessionExpiredException
import com.zaltavia.mobile.consumer.domain.entity.MemberSession
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.impl.response.EmptyResponse

class StatusMessageMapper : Mapper<DecoratedResponse<EmptyResponse>, MemberSession<String>> {
    override fun map(value: DecoratedResponse<EmptyResponse>): MemberSession<String> {
        when {
            value.status.category == ResponseCategory.SESSION_EXPIRED -> throw SessionExpiredException(value.status, value.errors)
            // Any category other than SUCCESS, including ones not named here, throws an
            // APIException carrying the status and errors; on success, a missing status or message
            // gives an empty string.
            value.status.category != ResponseCategory.SUCCESS -> throw APIException(value.status, value.errors)
            else -> return MemberSession(
                    value.status?.message?.or("") ?: "",
                    value.identityToken,
                    value.memberToken,
                    value.bookingToken
            )
        }
    }
}
