/*
 * Declares property account calls for bulk availability updates and for reading or updating
 * multi-occupancy nightly prices. Each call emits its result wrapped in a MemberSession through a
 * Single.
 */
package com.zaltavia.mobile.network.myproperty.impl

import com.zaltavia.mobile.consumer.domain.entity.MemberSession
import com.zaltavia.mobile.contracts.models.host.pricing.MultiOccupancyPricing
import com.zaltavia.mobile.contracts.models.host.pricing.MultiOccupancyPricingParams
import com.zaltavia.mobile.network.impl.response.EmptyResponse
import com.zaltavia.mobile.network.myproperty.entity.BulkAvailability
import rx.Single

interface MyPropertyAccountApi {

    fun availabilityBulkUpdate(bulkAvailability: BulkAvailability): Single<MemberSession<EmptyResponse>>

    fun getNightlyPrice(propertyId: Long): Single<MemberSession<MultiOccupancyPricing>>

    /**
     * The update emits a String payload inside its MemberSession.
     */
    fun updateNightlyPrice(params: MultiOccupancyPricingParams): Single<MemberSession<String>>
}
