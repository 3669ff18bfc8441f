package com.zaltavia.mobile.network.impl.mapper

import com.zaltavia.mobile.consumer.data.entity.ResponseCategory
import com.zaltavia.mobile.consumer.data.net.DecoratedResponse
import com.zaltavia.mobile.consumer.data.net.exception.APIException
import com.zaltavia.mobile.consumer.data.net.exception.SessionExpiredException
import com.zaltavia.mobile.consumer.domain.entity.MemberSession
import com.zaltavia.mobile.network.Mapper

/**
 * Checks the status of a decorated response, then hands its payload to [mapValue] and carries the
 * three tokens along in a [MemberSession].
 */
abstract class MemberSessionMapper<I, O> : Mapper<DecoratedResponse<I>, MemberSession<O>> {

    override fun map(value: DecoratedResponse<I>): MemberSession<O> {
        when {
            value.status.category == ResponseCategory.SESSION_EXPIRED -> throw SessionExpiredException(value.status, value.errors)
            value.status.category != ResponseCategory.SUCCESS -> throw APIException(value.status, value.errors)
            else -> return MemberSession(mapValue(value.response), value.identityToken, value.memberToken, value.bookingToken)
        }
    }

    abstract fun mapValue(value: I?): O
}
