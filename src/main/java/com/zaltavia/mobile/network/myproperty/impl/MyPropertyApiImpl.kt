/*
 * Puts the account and booking clients behind the single MyPropertyApi interface. Each call is
 * forwarded unchanged, so every request still goes through its own client and host.
 */
package com.zaltavia.mobile.network.myproperty.impl

import com.zaltavia.mobile.consumer.domain.entity.MemberSession
import com.zaltavia.mobile.network.impl.response.EmptyResponse
import com.zaltavia.mobile.network.myproperty.MyPropertyApi
import com.zaltavia.mobile.network.myproperty.entity.BulkAvailability
import com.zaltavia.mobile.nha.data.entity.DeclineReason

import rx.Single

class MyPropertyApiImpl(
        private val myPropertyAccountApi: MyPropertyAccountApi,
        private val myPropertyBookingApi: MyPropertyBookingApi) : MyPropertyApi {

    override fun getBookingDeclineReasons(): Single<MemberSession<List<DeclineReason>>> {
        return myPropertyBookingApi.getBookingDeclineReasons()
    }

    /**
     * Only the bulk availability update is exposed here; the account client's nightly price calls
     * are not forwarded.
     */
    override fun availabilityBulkUpdate(bulkAvailability: BulkAvailability): Single<MemberSession<EmptyResponse>> {
        return myPropertyAccountApi.availabilityBulkUpdate(bulkAvailability)
    }

}
