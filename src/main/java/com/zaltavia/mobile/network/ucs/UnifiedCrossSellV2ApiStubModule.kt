/*
 * A Dagger module that provides a UnifiedCrossSellV2Api with no network access. It is a singleton
 * anonymous object whose two calls ignore the request and return Success. Each Success holds an
 * empty item list and metadata with hasUpcomingBooking set to false.
 */
package com.zaltavia.mobile.network.ucs

import com.zaltavia.mobile.network.ucs.v2.models.request.dynamic.ActivitiesCarouselRequestModel
import com.zaltavia.mobile.network.ucs.v2.models.request.flightsCarouselHSSR.FlightsCarouselHSSRRequestModel
import com.zaltavia.mobile.network.ucs.v2.models.response.MetadataResponseModel
import com.zaltavia.mobile.network.ucs.v2.models.response.NetworkResponse
import com.zaltavia.mobile.network.ucs.v2.models.response.NetworkResponse.Success
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class UnifiedCrossSellV2ApiStubModule {
    /**
     * This binds the same UnifiedCrossSellV2Api type as UnifiedCrossSellV2ApiModule. A component
     * should install only one of the two modules, otherwise Dagger reports a duplicate binding.
     */
    @Provides
    @Singleton
    fun provideUnifiedCrossSellV2Api(): UnifiedCrossSellV2Api = object : UnifiedCrossSellV2Api {
        // Always succeeds with no items and no upcoming booking, so callers show an empty carousel.
        override suspend fun getActivitiesCarousel(request: ActivitiesCarouselRequestModel): NetworkResponse {
            return Success(
                emptyList(), MetadataResponseModel(
                    hasUpcomingBooking = false
                )
            )
        }

        // This returns the same empty result as the activities call, so both carousels behave the
        // same under this module.
        override suspend fun getFlightsCarouselHSSR(request: FlightsCarouselHSSRRequestModel): NetworkResponse {
            return Success(
                emptyList(), MetadataResponseModel(
                    hasUpcomingBooking = false
                )
            )
        }
    }
}
