/*
 * Converts a hotel property search response, plus the request's property parameter, into a
 * SearchServiceResult. map reads the price strategy, currency and search criteria from the
 * request's price parameter and sends each property summary through the property mapper. It then
 * uses the first mapped property's price view to drive both the filters mapper and
 * mapPriceViewSetting. Criteria and geo data go through their own injected mappers. Totals,
 * urgency, country and most list fields are filled with constant values.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.contracts.models.country.models.Country
import com.zaltavia.mobile.contracts.models.search.request.PriceStrategy
import com.zaltavia.mobile.contracts.models.search.request.PropertyParameter
import com.zaltavia.mobile.contracts.models.search.request.SearchCriteria
import com.zaltavia.mobile.contracts.models.search.request.SearchParameter
import com.zaltavia.mobile.contracts.models.ssr.models.Filters
import com.zaltavia.mobile.contracts.models.ssr.models.GeoPlaceSearchResult
import com.zaltavia.mobile.contracts.models.ssr.models.PriceViewSetting
import com.zaltavia.mobile.contracts.models.ssr.models.PropertySSR
import com.zaltavia.mobile.contracts.models.ssr.models.SearchResultTotals
import com.zaltavia.mobile.contracts.models.ssr.models.SearchServiceResult
import com.zaltavia.mobile.contracts.models.ssr.models.UrgencyScore
import com.zaltavia.mobile.contracts.models.ssr.models.price.Currency
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.GeoPlace
import com.zaltavia.mobile.network.clay.entities.generated.response.PropertySearchResponse
import com.zaltavia.mobile.network.clay.entities.generated.response.SearchInfo
import com.zaltavia.mobile.network.search.GQLAnalytics
import com.zaltavia.mobile.network.search.analytics.PriceStrategyOverrideFactory
import com.zaltavia.rubin.Toggler

/**
 * Each default sub-mapper is built from the same originInfoProvider, toggler, analytics and
 * override factory given here, so passing a mapper explicitly replaces that default wholesale.
 */
class HotelPropertySearchResponseToSearchServiceResultMapper(
    private val originInfoProvider: IOriginInfoProvider,
    private val toggler: Toggler,
    iAnalytics: GQLAnalytics<SearchParameter>,
    priceStrategyOverrideFactory: PriceStrategyOverrideFactory,
    private val propertySummaryToPropertySSRMapper: Mapper<PropertySummaryToPropertySSRMapper.PropertySummaryPriceParameterData, PropertySSR?> = PropertySummaryToPropertySSRMapper(
        originInfoProvider,
        toggler,
        iAnalytics,
        priceStrategyOverrideFactory
    ),
    private val searchInfoToSearchCriteriaMapper: Mapper<Pair<SearchInfo?, SearchCriteria>, SearchCriteria> = SearchInfoToSearchCriteriaMapper(),
    private val geoPlacesToGeoPlaceSearchResultMapper: Mapper<List<GeoPlace>?, GeoPlaceSearchResult> = GeoPlacesToGeoPlaceSearchResultMapper(),
    private val matrixGroupResultToFiltersMapper: Mapper<MatrixGroupResultToFiltersMapper.FiltersMapperData, Filters> = MatrixGroupResultToFiltersMapper(
        toggler = toggler
    )
) : Mapper<Pair<PropertySearchResponse, PropertyParameter>, SearchServiceResult?> {

    /**
     * The request side supplies the pricing context and the response side supplies the content.
     * Any property the property mapper rejects by returning null is left out of the result.
     */
    override fun map(value: Pair<PropertySearchResponse, PropertyParameter>): SearchServiceResult? {
        val response = value.first

        val priceParameter = value.second.priceParameter
        val priceStrategy = priceParameter.priceStrategy
        val searchCriteria = priceParameter.searchCriteria
        val selectedCurrency = priceParameter.currency

        // Every property is mapped with the same strategy, currency and criteria, plus the
        // response's supplier information, which may be null. A missing properties list becomes an
        // empty list, not null.
        val properties = response.properties?.mapNotNull {
            propertySummaryToPropertySSRMapper.map(
                PropertySummaryToPropertySSRMapper.PropertySummaryPriceParameterData(
                    propertySummary = it,
                    priceStrategy = priceStrategy,
                    currency = selectedCurrency,
                    searchCriteria = searchCriteria,
                    suppliersInformation = response.searchEnrichment?.suppliersInformation
                )
            )
        } ?: emptyList()

        // Totals are fixed placeholders: isCompleted is always true and the counts are zero,
        // whatever the response holds.
        val searchResultTotals =
            SearchResultTotals(isCompleted = true, totalActiveProperties = 0, totalFilteredProperties = 0, totalAvailableHotelsWithoutFilter = 0)

        // The first mapped property's offer price view wins over the requested strategy. With no
        // properties, or a first property without an offer price, the requested strategy is used.
        val priceStrategyAndCurrency = properties.firstOrNull().run {
            this?.room?.offer?.price?.priceView
        } ?: priceStrategy

        // Matrix groups and histogram are passed as null, so filters are built only from the price
        // view, currency and occupancy.
        val filters = matrixGroupResultToFiltersMapper.map(
            MatrixGroupResultToFiltersMapper.FiltersMapperData(
                matrixGroupResults = null,
                histogram = null,
                priceStrategy = priceStrategyAndCurrency,
                currency = selectedCurrency,
                occupancy = searchCriteria.occupancy
            )
        )

        // Constructor arguments after geoObject are positional apart from destinationPriceView and
        // pageToken, so their order must match the SearchServiceResult constructor exactly.
        // pageToken is null when the response has no search enrichment.
        return SearchServiceResult(
            properties = properties,
            totals = searchResultTotals,
            // no search info is passed, so the criteria come from the request
            searchCriteria = searchInfoToSearchCriteriaMapper.map(
                Pair(
                    null,
                    searchCriteria
                )
            ),
            filters = filters,
            geoObject = geoPlacesToGeoPlaceSearchResultMapper.map(response.geoPlaces),
            UrgencyScore(0, null),
            destinationPriceView = mapPriceViewSetting(properties.firstOrNull(), priceStrategy, selectedCurrency),
            null,
            null,
            Country(0, "", null, null, null),
            emptyList(),
            emptyList(),
            emptyList(),
            null,
            null,
            null,
            emptyList(),
            null,
            null,
            pageToken = response.searchEnrichment?.pageToken,
            null
        )
    }

    /**
     * Resolves the destination price view with the same rule as priceStrategyAndCurrency. The
     * currency is always the selected one. The strategy is the first property's offer price view
     * if that price exists, else the requested strategy. For example, a null ssr gives
     * (selectedCurrency, priceStrategy).
     */
    private fun mapPriceViewSetting(
        ssr: PropertySSR?,
        priceStrategy: PriceStrategy,
        selectedCurrency: Currency
    ): PriceViewSetting {
        if (ssr == null) {
            return PriceViewSetting(selectedCurrency, priceStrategy)
        }

        // Only offer is null-checked here, so room is relied on to be present on every mapped
        // property.
        val price = ssr.room.offer?.price

        if (price != null) {
            return PriceViewSetting(selectedCurrency, price.priceView)
        }

        return PriceViewSetting(selectedCurrency, priceStrategy)
    }
}
