/*
 * Fetches top domestic destinations from the non-property-content API and turns the network result
 * into the domain response. The request entity becomes a network request that asks only for the
 * top-domestic field. The Single's result is then mapped item by item into domain entries, and a
 * missing list becomes an empty one.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.domain.entity.search.domestic.DomesticRequestEntity
import com.zaltavia.mobile.consumer.domain.entity.search.domestic.DomesticResponseEnitity
import com.zaltavia.mobile.network.search.NonPropertyContentAPIProvider
import com.zaltavia.mobile.network.search.request.DomesticRequest
import com.zaltavia.mobile.network.search.response.NpcServiceResult
import rx.Single

class DomesticDestinationsRepositoryImpl(
    private val nonPropertyContentAPIProvider: NonPropertyContentAPIProvider
) : DomesticDestinationsRepository {

    override fun getTopDomesticDestinations(domesticRequest: DomesticRequestEntity): Single<DomesticResponseEnitity> {

        // Latitude and longitude are passed unchanged. A null countryId is sent as 0, so countryId
        // 42 becomes 42L and null becomes 0L.
        return nonPropertyContentAPIProvider.npcAPI.topDomestic(
            DomesticRequest(
                domesticRequest.lat,
                domesticRequest.long,
                setOf(DomesticRequest.Field.TOP_DOMESTIC.text),
                (domesticRequest.countryId ?: 0).toLong()
                )
            ).flatMap { Single.just(mapDomesticResponseToEntity(it)) }
    }

    private fun mapDomesticResponseToEntity(npcServiceResult: NpcServiceResult): DomesticResponseEnitity {
        // Each item keeps its id, name, coordinates, image, active hotel count, distance,
        // attractions and average nightly price. The three positional values between name and
        // location are set to constants rather than read from the response.
        return DomesticResponseEnitity(npcServiceResult.topDomestic?.map { domestic ->
            DomesticResponseEnitity.TopDomestic(
                domestic.id,
                domestic.name,
                0,
                "",
                0,
                location = DomesticResponseEnitity.TopDomestic.Location(domestic.latitude, domestic.longitude),
                imageUrl = domestic.imageUrl,
                searchType = SearchType.CITY_SEARCH.searchTypeId, // every location in top destinations is treated as a city search type
                activeHotels = domestic.activeHotels,
                distanceKm = domestic.distanceKm,
                attractions = domestic.attractions,
                averagePrice = domestic.averagePricePerNight
            )
        } ?: emptyList())
    }

}
