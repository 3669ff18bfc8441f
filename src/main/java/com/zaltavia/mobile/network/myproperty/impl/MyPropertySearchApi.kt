/*
 * Declares the bulk availability and nightly price operations, each returning an RxJava Single of
 * a MemberSession; MyPropertySearchApiImpl implements it.
 */
package com.zaltavia.mobile.network.myproperty.impl

import com.zaltavia.mobile.consumer.domain.entity.MemberSession
import com.zaltavia.mobile.contracts.models.host.pricing.MultiOccupancyPricing
import com.zaltavia.mobile.contracts.models.host.pricing.MultiOccupancyPricingParams
import com.zaltavia.mobile.network.impl.response.EmptyResponse
import com.zaltavia.mobile.network.myproperty.entity.BulkAvailability

import rx.Single

interface MyPropertySearchApi {

    fun availabilityBulkUpdate(bulkAvailability: BulkAvailability): Single<MemberSession<EmptyResponse>>

    /**
     * Reads one property's multi-occupancy pricing by id. updateNightlyPrice sends
     * MultiOccupancyPricingParams and yields a String payload.
     */
    fun getNightlyPrice(propertyId: Long): Single<MemberSession<MultiOccupancyPricing>>

    fun updateNightlyPrice(params: MultiOccupancyPricingParams): Single<MemberSession<String>>
}
