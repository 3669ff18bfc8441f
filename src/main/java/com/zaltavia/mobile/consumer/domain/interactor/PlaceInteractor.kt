/*
 * Runs a place text search through the place repository. Results are always limited to the REGION
 * feature, and the search takes an optional square image size and an optional country restriction.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.net.requests.PlaceImageRequest
import com.zaltavia.mobile.consumer.data.repository.IPlaceRepository
import com.zaltavia.mobile.consumer.domain.entity.search.results.Place
import com.zaltavia.mobile.consumer.domain.entity.search.results.TextSearchFeature
import com.zaltavia.mobile.contracts.models.search.request.image.PlaceImageParameter
import rx.Observable

class PlaceInteractor(
    val placeRepository: IPlaceRepository
) : IPlaceInteractor {

    override fun getTextSearchPlaces(
        searchText: String,
        images: PlaceImageParameter?,
        countryId: Int?
    ): Observable<MutableList<Place>> {
        // Empty text returns an empty list at once without calling the repository.
        if (searchText.isNullOrEmpty()) {
            return Observable.just(mutableListOf())
        }
        // A requested image size is always sent with a 1:1 aspect ratio; with no image parameter
        // the request is null.
        val request = images?.let {
            PlaceImageRequest(it.width, it.height, PlaceImageRequest.AspectRatio._1x1)
        }

        // Country 3 is passed as the single id; any other country is replaced by a list holding country 3
        return if (countryId == null) {
            placeRepository.getTextSearchPlaceList(searchText, domainFeatures, request)
        } else {
            // countryId 5 gives cityId null and cityIds [3], while countryId 3 gives cityId 3 and
            // cityIds null.
            val cityId = if (countryId == VIETNAM_COUNTRY_ID) VIETNAM_COUNTRY_ID else null
            val cityIds = if (countryId != VIETNAM_COUNTRY_ID) listOf(VIETNAM_COUNTRY_ID) else null
            placeRepository.getTextSearchPlaceList(searchText, domainFeatures, request, cityId, cityIds)
        }
    }

    /**
     * A new set holding only REGION is built on every read.
     */
    private val domainFeatures: Set<TextSearchFeature>
        get() = hashSetOf(TextSearchFeature.REGION)

    companion object {
        private const val VIETNAM_COUNTRY_ID = 3
    }
}
