package com.zaltavia.mobile.network.favorites.mapper

import com.zaltavia.mobile.consumer.data.net.DecoratedResponse
import com.zaltavia.mobile.consumer.domain.entity.MemberSession
import com.zaltavia.mobile.network.Mapper

class DeleteFavoriteResponseMapper : Mapper<DecoratedResponse<Any>, MemberSession<Unit>> {

    /**
     * The call answers with no payload: only the session's tokens pass on.
     */
    override fun map(value: DecoratedResponse<Any>): MemberSession<Unit> =
        MemberSession(Unit, value.identityToken, value.memberToken, value.bookingToken)
}
