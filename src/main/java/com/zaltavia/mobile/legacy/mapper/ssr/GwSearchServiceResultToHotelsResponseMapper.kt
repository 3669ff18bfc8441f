/*
 * Builds a legacy SearchHotelBundle from a SearchServiceResult by handing each part to the
 * injected mappers and assembling the outputs in one positional create call. Every property list
 * goes through propertySSRToHotelMapper paired with the selected property's id, so each mapped
 * hotel can be compared against the selection. Optional sections in the source stay null in the
 * bundle rather than becoming empty. The suggestion block mixes destination data with the language
 * from languageSettings.
 */
package com.zaltavia.mobile.legacy.mapper.ssr

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.response.PollingInformationResponseEntity
import com.zaltavia.mobile.consumer.data.entity.response.ResultFilterEntity
import com.zaltavia.mobile.consumer.data.entity.response.SuggestionEntity
import com.zaltavia.mobile.consumer.data.net.results.MapPlace
import com.zaltavia.mobile.consumer.data.net.results.MapPlaceData
import com.zaltavia.mobile.consumer.data.net.results.SearchHotelBundle
import com.zaltavia.mobile.consumer.data.net.results.SearchPlaceInfo
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.contracts.models.maps.GeoPlace
import com.zaltavia.mobile.contracts.models.places.models.Place
import com.zaltavia.mobile.contracts.models.search.request.PriceStrategy
import com.zaltavia.mobile.contracts.models.ssr.models.Filters
import com.zaltavia.mobile.contracts.models.ssr.models.PropertySSRResult
import com.zaltavia.mobile.contracts.models.ssr.models.SearchServiceResult
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class GwSearchServiceResultToHotelsResponseMapper constructor(
    private val languageSettings: ILanguageSettings,
    private val propertySSRToHotelMapper: LegacyMapper<PropertySSRResult, Hotel>,
    private val geoPlaceToMapPlaceDataMapper: LegacyMapper<GeoPlace, MapPlace>,
    private val placeToSearchPlaceInfoMapper: LegacyMapper<Place, SearchPlaceInfo>,
    private val filtersToFilterEntityMapper: LegacyMapper<Filters, ResultFilterEntity>
) : LegacyMapper<SearchServiceResult, SearchHotelBundle> {

    companion object {
        /**
         * Used as the bundle's cid when the result carries none; see the fallback in the create
         * call.
         */
        const val DEFAULT_CID = 1605717
    }

    override fun map(value: SearchServiceResult): SearchHotelBundle {
        // The selected property, when present, is mapped first with its own id as the selected id,
        // then every regular property follows with that same id or null. For example, selected 7
        // and properties 1 and 2 give hotels 7, 1, 2, each mapped with selected id 7; with no
        // selection the list is just 1, 2 mapped with null.
        val hotels = listOfNotNull(value.selectedProperty?.let { propertySSRToHotelMapper.map(PropertySSRResult(it, it.id)) }) + value.properties.map { propertySSRToHotelMapper.map(PropertySSRResult(it, value.selectedProperty?.id)) }
        val mapPlaceData = value.geoObject.places.map { geoPlaceToMapPlaceDataMapper.map(it) }.let { MapPlaceData(it) }
        val suggestionEntity = SuggestionEntity().apply {
            countryId = value.destinationCountry.id
            country = value.destinationCountry.name
            // A missing price view or currency yields an empty code and id 0 instead of null.
            currency = value.destinationPriceView?.currency?.code ?: ""
            currencyId = value.destinationPriceView?.currency?.id ?: 0
            language = languageSettings.getLanguage().name()
            languageId = languageSettings.getLanguage().id()
            // The safe call passes null when no price view exists, which toPriceType turns into 0.
            priceType = value.destinationPriceView?.calculationType.toPriceType()
            isRequireGDPR = false
        }
        // These four lists stay null when the source list is null, so the bundle can tell an
        // absent section from an empty one.
        val featuredAgodaHomes = value.featuredAgodaHomes?.run { map { propertySSRToHotelMapper.map(PropertySSRResult(it, value.selectedProperty?.id)) } }
        val highlyRatedAgodaHomes = value.highlyRatedAgodaHomes?.run { map { propertySSRToHotelMapper.map(PropertySSRResult(it, value.selectedProperty?.id)) } }
        val extraAgodaHomes = value.extraAgodaHomes?.run { map { propertySSRToHotelMapper.map(PropertySSRResult(it, value.selectedProperty?.id)) } }
        val personalizedProperties = value.personalizedProperties?.run { map { propertySSRToHotelMapper.map(PropertySSRResult(it, value.selectedProperty?.id)) } }

        val searchPlaceInfo = value.place
            ?.run {
                // Only built when a place exists; the mapped info then has activeHotels
                // overwritten with the total active property count from the result.
                placeToSearchPlaceInfoMapper
                    .map(this)
                    .apply {
                        activeHotels = value.totals.totalActiveProperties
                    }
            }

        val resultFilterEntity = filtersToFilterEntityMapper.map(value.filters)

        val pollingInformation = value
            .pollingInformation
            ?.let { PollingInformationResponseEntity(it.pollId, it.pollAttempt, it.shouldPoll, it.suggestedPollIntervalMs) }

        // Arguments are positional, so their order must follow SearchHotelBundle.create; cid falls
        // back to DEFAULT_CID and hasEscapesPackage to false when the result leaves them null.
        return SearchHotelBundle.create(
            hotels,
            value.totals.totalFilteredProperties,
            value.totals.isCompleted,
            false,
            false,
            "",
            searchPlaceInfo,
            mapPlaceData,
            suggestionEntity,
            featuredAgodaHomes,
            highlyRatedAgodaHomes,
            extraAgodaHomes,
            personalizedProperties,
            "",
            resultFilterEntity,
            value.cid ?: DEFAULT_CID,
            pollingInformation,
            value.creditCardPromotions,
            value.hasEscapesPackage ?: false,
            value.nhaProbability,
            value.pageToken,
            value.curatedCollections
        )
    }

    // Legacy numeric price type code for the given calculation strategy
    private fun PriceStrategy?.toPriceType() = when(this) {
        // Only these three strategies have codes, for example ALL_INCLUSIVE_TOTAL gives 304; any
        // other strategy or null gives 0.
        PriceStrategy.EXCLUSIVE_PER_ROOM_PER_NIGHT -> 101
        PriceStrategy.ALL_INCLUSIVE_PER_ROOM_PER_NIGHT -> 301
        PriceStrategy.ALL_INCLUSIVE_TOTAL -> 304
        else -> 0
    }
}
