/*
 * Fetches booking decline reasons from two sources. The property API's result goes through
 * processMemberSessions, and the host gateway API returns a different DeclineReasons model.
 */
package com.zaltavia.mobile.nha.data.repository.impl

import com.zaltavia.mobile.consumer.domain.MemberSessionRepository
import com.zaltavia.mobile.consumer.domain.MemberSessionSideEffect
import com.zaltavia.mobile.contracts.models.host.reservation.DeclineReasons
import com.zaltavia.mobile.network.myproperty.MyPropertyApi
import com.zaltavia.mobile.network.myproperty.impl.HostGatewayApi
import com.zaltavia.mobile.nha.data.entity.DeclineReason
import com.zaltavia.mobile.nha.data.repository.BookOnRequestRepository
import rx.Single

class BookOnRequestRepositoryImpl(
        private val myPropertyApi: MyPropertyApi,
        private val hostGatewayApi: HostGatewayApi,
        memberSessionSideEffect: MemberSessionSideEffect
) : MemberSessionRepository(memberSessionSideEffect), BookOnRequestRepository {
    override fun getDeclineReasons(): Single<List<DeclineReason>> =
            myPropertyApi.getBookingDeclineReasons().processMemberSessions()

    /**
     * The gateway's Single is returned as is, without passing through processMemberSessions as
     * getDeclineReasons does.
     */
    override fun getDeclineReasonsGW(): Single<List<DeclineReasons>> =
            hostGatewayApi.getDeclineReason()
}
