/*
 * Builds a repository request from the stay parameters, fetches the feature-link entity through
 * RxJava, and converts the result with the injected mapper into typed links.
 */
package com.zaltavia.mobile.consumer.screens.ancillary.interactor

import com.zaltavia.mobile.consumer.data.ancillary.FeatureUrlRepository
import com.zaltavia.mobile.consumer.data.ancillary.FeatureUrlRequestEntity
import com.zaltavia.mobile.consumer.data.ancillary.TravelInfoEntity
import com.zaltavia.mobile.consumer.screens.ancillary.mapper.AncillaryFeatureUrlMapper
import com.zaltavia.mobile.consumer.screens.ancillary.model.AncillaryFeatureUrl
import com.zaltavia.mobile.consumer.screens.ancillary.model.AncillaryFeatureUrlParams
import rx.Single

class AncillaryFeatureUrlInteractorImpl(
    private val featureUrlRepository: FeatureUrlRepository,
    private val featureUrlMapper: AncillaryFeatureUrlMapper
) : AncillaryFeatureUrlInteractor {

    override fun getFeatureUrls(travelInfo: AncillaryFeatureUrlParams): Single<List<AncillaryFeatureUrl>> {

        // The stay fields go inside the travel-info entity, while the page type contributes only
        // its page id to the request.
        val request = FeatureUrlRequestEntity(
            TravelInfoEntity(
                travelInfo.propertyId,
                travelInfo.checkIn,
                travelInfo.checkOut,
                travelInfo.numberOfGuest
            ),
            travelInfo.pageType.pageId
        )

        // The same page type is passed to the mapper next to the response, and repository errors
        // pass through the map to the subscriber.
        return featureUrlRepository.getFeatureUrls(request)
            .map { featureUrls ->
                featureUrlMapper.map(featureUrls, travelInfo.pageType)
            }
    }
}
