/*
 * Builds a multi-occupancy nightly price update for a property. initialize keeps the first
 * parameter when it is a MultiOccupancyPricingParams. body converts it field by field and passes
 * the result to the inherited with before returning super.body().
 */
package com.zaltavia.mobile.network.myproperty.parameterizer

import com.zaltavia.mobile.consumer.data.net.DecoratedRequest
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.contracts.models.host.pricing.MultiOccupancyPricingParams
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.impl.parameterizer.ContextParameterizer
import com.zaltavia.mobile.network.myproperty.request.MultiOccupancyPricingRequest

internal class NightlyPriceUpdateParameterizer(
        contextProvider : IRequestContextProvider
) : ContextParameterizer<MultiOccupancyPricingRequest>(contextProvider) {

    private var multiOccupancyPricingParams: MultiOccupancyPricingParams? = null

    override fun body(): DecoratedRequest<MultiOccupancyPricingRequest> {
        multiOccupancyPricingParams?.let { parameter ->
            with(parameter.convert())
        }
        return super.body()
    }

    override fun initialize(parameters: Array<out Any>) {
        // parameters[0] throws on an empty array, while a first parameter of another type gives
        // null and body then passes nothing to with.
        multiOccupancyPricingParams = parameters[0] as? MultiOccupancyPricingParams
    }

    override fun parameterize(request: Request) {}

    private fun MultiOccupancyPricingParams.convert(): MultiOccupancyPricingRequest {
        // Both prices are built even when their source is null; a missing extraGuestPrice becomes
        // Price(null, null). Occupancies and overwrite are copied unchanged.
        return MultiOccupancyPricingRequest(propertyId,
                MultiOccupancyPricingRequest.Price(basePrice?.amount, basePrice?.currency),
                baseOccupancy,
                MultiOccupancyPricingRequest.Price(extraGuestPrice?.amount, extraGuestPrice?.currency),
                maxOccupancy, overwrite)
    }
}
