/*
 * Host-side API contract: a bulk availability update and a fetch of booking decline reasons, each
 * returned as an RxJava Single of a member session.
 */
package com.zaltavia.mobile.network.myproperty

import com.zaltavia.mobile.consumer.domain.entity.MemberSession
import com.zaltavia.mobile.network.impl.response.EmptyResponse
import com.zaltavia.mobile.network.myproperty.entity.BulkAvailability
import com.zaltavia.mobile.nha.data.entity.DeclineReason

import rx.Single

interface MyPropertyApi {

    fun availabilityBulkUpdate(bulkAvailability: BulkAvailability): Single<MemberSession<EmptyResponse>>

    fun getBookingDeclineReasons(): Single<MemberSession<List<DeclineReason>>>
}
