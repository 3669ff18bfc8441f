/*
 * Converts a search response into the map result. Before mapping, it stores any returned
 * suggestions as the last search and updates airports from the extra data, on every call. Hotels
 * and extra homes are wrapped as map properties. In package mode, only those with a cart item are
 * kept. When search info is supplied, hotels whose price is still pending become a price request
 * for a later fetch.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain.mapper

import com.zaltavia.mobile.consumer.data.entity.ConfigurationSuggestion
import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.response.SuggestionEntity
import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor
import com.zaltavia.mobile.map.contract.AirportProvider
import com.zaltavia.mobile.map.contract.PricesRequest
import com.zaltavia.mobile.map.contract.SSRMapProperty
import com.zaltavia.mobile.map.contract.SsrMapResult
import com.zaltavia.mobile.maps.util.ScreenFunnel
import com.zaltavia.mobile.ssr.map.mapview.toggles.MapViewExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

internal class HotelResultMapperImpl(
    private val searchHistoryInteractor: ISearchHistoryInteractor,
    private val airportProvider: AirportProvider,
    private val screenFunnel: ScreenFunnel,
    private val toggler: Toggler
) : HotelResultMapper {

    /**
     * Evaluated once on first use, so a toggle change after that does not affect this instance.
     */
    private val isPackages: Boolean by lazy {
        toggler.isOn(MapViewExperiments.PkgMapSearchOnHotelSSR) && screenFunnel == ScreenFunnel.PACKAGE
    }

    override suspend fun map(
        result: com.zaltavia.mobile.consumer.data.entity.Pair<Collection<Hotel>, SearchExtraData>,
        searchInfo: SearchInfo?
    ): SsrMapResult {
        val searchExtraData = result.second
        searchExtraData.suggestions?.let {
            searchHistoryInteractor.updateLastSearch(mapSuggestion(it))
        }
        airportProvider.updateAirports(searchExtraData)

        val hotels = filterPackagesIfApplied(
            properties = mapHotelsToSSRMapHotelBundle(result)
        )

        return SsrMapResult(
            ssrMapProperties = hotels,
            missingPrices = searchInfo?.let { searchInfo ->
                val updateIds = hotels
                    .filter { it.hotel.isPricePending }
                    .map { it.hotel.hotelId }
                    .toSet()

                if (updateIds.isEmpty()) {
                    null
                } else {
                    PricesRequest(
                        searchInfo = searchInfo,
                        hotelIds = updateIds
                    )
                }
            }
        )
    }

    private fun filterPackagesIfApplied(properties: List<SSRMapProperty>): List<SSRMapProperty> {
        return if (!isPackages) {
            properties
        } else {
            // Properties without a cart item are dropped only in package mode. Otherwise the list
            // passes through unchanged.
            properties.filter { it.hotel.cartItem != null }
        }
    }

    private fun mapHotelsToSSRMapHotelBundle(
        responsePair: com.zaltavia.mobile.consumer.data.entity.Pair<Collection<Hotel>, SearchExtraData>
    ): List<SSRMapProperty> {
        val listHotels: List<SSRMapProperty> = responsePair.first.map { hotel: Hotel ->
            SSRMapProperty(hotel = hotel)
        }

        // Extra homes are appended after the regular hotels. A null list adds nothing.
        val listAgodaHomes: List<SSRMapProperty> = responsePair.second?.extraAgodaHomes
            ?.map { agodaHome: Hotel ->
                SSRMapProperty(hotel = agodaHome)
            } ?: emptyList()

        return listHotels + listAgodaHomes
    }

    /**
     * Arguments are positional and must follow the ConfigurationSuggestion constructor order. The
     * price type id is resolved through PriceType.forId.
     */
    private fun mapSuggestion(entity: SuggestionEntity): ConfigurationSuggestion =
        ConfigurationSuggestion(
            entity.language,
            entity.languageId,
            entity.country,
            entity.countryId,
            entity.currency,
            entity.currencyId,
            PriceType.forId(entity.priceType)
        )
}
