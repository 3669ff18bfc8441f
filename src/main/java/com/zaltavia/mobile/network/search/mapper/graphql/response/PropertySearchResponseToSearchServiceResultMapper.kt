/*
 * Turns a GraphQL property-search response, paired with the request's property parameters, into a
 * domain SearchServiceResult. The search status from the response's search info is validated
 * first, and that one flag gates most of the output: property lists, the extra property, filter
 * inputs, geo places and urgency are mapped only when it holds, and get empty or default values
 * otherwise. Each property summary goes through the same injected summary mapper with the
 * request's price strategy, currency, criteria, supplier info and a sustainable-travel flag.
 * Totals, criteria, place, country, polling, credit-card promotions and curated collections are
 * mapped whatever the status.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.contracts.models.country.models.Country
import com.zaltavia.mobile.contracts.models.places.models.Place
import com.zaltavia.mobile.contracts.models.search.request.PriceStrategy
import com.zaltavia.mobile.contracts.models.search.request.PropertyParameter
import com.zaltavia.mobile.contracts.models.search.request.SearchCriteria
import com.zaltavia.mobile.contracts.models.search.request.SearchParameter
import com.zaltavia.mobile.contracts.models.ssr.models.CreditCardPromotion
import com.zaltavia.mobile.contracts.models.ssr.models.CuratedCollection
import com.zaltavia.mobile.contracts.models.ssr.models.Filters
import com.zaltavia.mobile.contracts.models.ssr.models.GeoPlaceSearchResult
import com.zaltavia.mobile.contracts.models.ssr.models.PollingInformationSearchResult
import com.zaltavia.mobile.contracts.models.ssr.models.PriceViewSetting
import com.zaltavia.mobile.contracts.models.ssr.models.PropertySSR
import com.zaltavia.mobile.contracts.models.ssr.models.SearchResultTotals
import com.zaltavia.mobile.contracts.models.ssr.models.SearchServiceResult
import com.zaltavia.mobile.contracts.models.ssr.models.UrgencyScore
import com.zaltavia.mobile.contracts.models.ssr.models.price.Currency
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.Validator
import com.zaltavia.mobile.network.clay.entities.generated.enums.NhaProbability
import com.zaltavia.mobile.network.clay.entities.generated.enums.PropertyResultType
import com.zaltavia.mobile.network.clay.entities.generated.enums.SearchStatus
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentSummary
import com.zaltavia.mobile.network.clay.entities.generated.response.CreditCardCampaignInfo
import com.zaltavia.mobile.network.clay.entities.generated.response.CuratedCollection as CuratedCollectionEntity
import com.zaltavia.mobile.network.clay.entities.generated.response.GeoPlace
import com.zaltavia.mobile.network.clay.entities.generated.response.ObjectExtraInfo
import com.zaltavia.mobile.network.clay.entities.generated.response.PollingInfoResponse
import com.zaltavia.mobile.network.clay.entities.generated.response.PropertySearchResponse
import com.zaltavia.mobile.network.clay.entities.generated.response.PropertySummary
import com.zaltavia.mobile.network.clay.entities.generated.response.SearchInfo
import com.zaltavia.mobile.network.clay.entities.generated.response.UrgencyDetail
import com.zaltavia.mobile.network.search.GQLAnalytics
import com.zaltavia.mobile.network.search.analytics.PriceStrategyOverrideFactory
import com.zaltavia.mobile.network.search.validator.graphql.SearchStatusValidator
import com.zaltavia.rubin.Toggler

/**
 * Every collaborator has a default, so callers normally pass only the origin provider, toggler,
 * analytics and price-strategy factory; the defaults share that toggler and validator, and the
 * summary mapper also receives the analytics and factory.
 */
class PropertySearchResponseToSearchServiceResultMapper(
    private val originInfoProvider: IOriginInfoProvider,
    private val toggler: Toggler,
    iAnalytics: GQLAnalytics<SearchParameter>,
    priceStrategyOverrideFactory: PriceStrategyOverrideFactory,
    private val searchStatusValidator: Validator<SearchStatus?> = SearchStatusValidator(),
    private val propertySummaryToPropertySSRMapper: Mapper<in PropertySummaryToPropertySSRMapper.PropertySummaryPriceParameterData, PropertySSR?> =
        PropertySummaryToPropertySSRMapper(originInfoProvider, toggler, iAnalytics, priceStrategyOverrideFactory),
    private val searchInfoToSearchResultTotalsMapper: Mapper<in SearchInfo?, SearchResultTotals> = SearchInfoToSearchResultTotalsMapper(
        searchStatusValidator
    ),
    private val searchInfoToSearchCriteriaMapper: Mapper<in Pair<SearchInfo?, SearchCriteria>, SearchCriteria> = SearchInfoToSearchCriteriaMapper(),
    private val geoPlacesToGeoPlaceSearchResultMapper: Mapper<in List<GeoPlace>?, GeoPlaceSearchResult> = GeoPlacesToGeoPlaceSearchResultMapper(),
    private val searchInfoToPlaceMapper: Mapper<in ObjectExtraInfo?, Place>? = ObjectExtraInfoToPlaceMapper(toggler),
    private val urgencyDetailToUrgencyScoreMapper: Mapper<in UrgencyDetail?, UrgencyScore> = UrgencyDetailToUrgencyScoreMapper(),
    private val objectExtraInfoToCountryMapper: Mapper<in ObjectExtraInfo?, Country> = ObjectExtraInfoToCountryMapper(),
    private val creditCardPromotionInfoMapper: Mapper<in CreditCardCampaignInfo, out CreditCardPromotion> = CreditCardPromotionMapper(),
    private val matrixGroupResultToFiltersMapper: Mapper<in MatrixGroupResultToFiltersMapper.FiltersMapperData, Filters> = MatrixGroupResultToFiltersMapper(
        toggler = toggler,
    ),
    private val nwToDomainNhaProbabilityMapper: Mapper<in NhaProbability, out com.zaltavia.mobile.contracts.models.ssr.models.NhaProbability> = NhaProbabilityNetworkToDomainMapper()
) :
    Mapper<Pair<PropertySearchResponse, PropertyParameter>, SearchServiceResult> {
    // The response is the first element of the pair and the request's property parameters are the
    // second; the price parameter supplies the strategy, criteria and currency used for every
    // mapped property.
    override fun map(value: Pair<PropertySearchResponse, PropertyParameter>): SearchServiceResult {
        val searchResponse = value.first
        val propertyParameter = value.second
        val searchParameter = propertyParameter.priceParameter
        // The ids are converted to Long so they can be compared with each summary's propertyId
        // when the extra property is searched for below.
        val extraPropIds = propertyParameter.extraPropertyIds.map { it.toLong() }
        val priceStrategy: PriceStrategy = searchParameter.priceStrategy
        val searchCriteria: SearchCriteria = searchParameter.searchCriteria
        val currency = searchParameter.currency

        val searchInfo: SearchInfo? = searchResponse.searchResult?.searchInfo
        // This single check decides whether the response's property data is used at all; a missing
        // search info passes null to the validator.
        val isValidSearchStatus: Boolean = searchStatusValidator.isValid(searchInfo?.searchStatus?.searchStatus)
        val supplierInfo = searchResponse.searchEnrichment?.suppliersInformation

        // These start empty so that an invalid status yields no properties and no selected
        // property.
        var properties = listOf<PropertySSR>()
        var extraProperty: PropertySSR? = null

        if (isValidSearchStatus) {
            // Summaries for which the mapper returns null are dropped, and a missing properties
            // list becomes an empty list.
            properties =
                searchResponse.properties?.mapNotNull {
                    propertySummaryToPropertySSRMapper.map(
                        PropertySummaryToPropertySSRMapper.PropertySummaryPriceParameterData(
                            it,
                            priceStrategy,
                            currency,
                            searchCriteria,
                            supplierInfo,
                            mapSustainableTravel(it.content)
                        )
                    )
                } ?: listOf()

            // The first summary that is both marked EXTRA_PROPERTY and listed in the request's
            // extra ids is picked; it is drawn from the same list as above, so it also appears in
            // properties when its mapping is non-null.
            val rawExtraProperty = searchResponse.properties?.firstOrNull {
                it.propertyResultType == PropertyResultType.EXTRA_PROPERTY && extraPropIds.contains(it.propertyId)
            }

            // No matching summary gives a null selected property without calling the summary
            // mapper.
            extraProperty = toPropertySSR(rawExtraProperty) {
                propertySummaryToPropertySSRMapper.map(
                    PropertySummaryToPropertySSRMapper.PropertySummaryPriceParameterData(
                        it,
                        priceStrategy,
                        currency,
                        searchCriteria,
                        supplierInfo,
                        mapSustainableTravel(it.content)
                    )
                )
            }
        }

        // Totals, criteria, place, country, polling, promotions, page token and curated
        // collections ignore the status flag and are always taken from the response as is.
        return SearchServiceResult(
            properties = properties,
            totals = searchInfoToSearchResultTotalsMapper.map(searchResponse.searchResult?.searchInfo),
            searchCriteria = searchInfoToSearchCriteriaMapper.map(Pair(searchResponse.searchResult?.searchInfo, searchCriteria)),
            filters = matrixGroupResultToFiltersMapper.map(
                MatrixGroupResultToFiltersMapper.FiltersMapperData(
                    if (isValidSearchStatus) searchResponse.aggregation?.matrixGroupResults else null,
                    if (isValidSearchStatus) searchResponse.searchResult?.histogram else null,
                    properties.firstOrNull()?.room?.offer?.price?.priceView ?: priceStrategy,
                    currency,
                    searchCriteria.occupancy
                )
            ),
            geoObject = if (isValidSearchStatus) {
                geoPlacesToGeoPlaceSearchResultMapper.map(searchResponse.geoPlaces)
            } else {
                // An invalid status gives an empty geo result rather than mapping the response's
                // places.
                GeoPlaceSearchResult(listOf())
            },
            urgencyScore = if (isValidSearchStatus) {
                urgencyDetailToUrgencyScoreMapper.map(searchResponse.searchResult?.urgencyDetail)
            } else {
                // An invalid status gives this fixed default score instead of reading the urgency
                // detail.
                UrgencyScore(0, null)
            },
            destinationPriceView = mapPriceViewSetting(
                properties.firstOrNull(),
                priceStrategy,
                currency
            ),
            place = searchInfoToPlaceMapper?.map(searchResponse.searchResult?.searchInfo?.objectInfo),
            destinationCountry = objectExtraInfoToCountryMapper.map(searchResponse.searchResult?.searchInfo?.objectInfo),
            selectedProperty = extraProperty,
            featuredAgodaHomes = if (isValidSearchStatus) {
                // With a valid status, a missing list stays null here, while an invalid status
                // always gives an empty list; the same holds for the two lists below.
                searchResponse.featuredAgodaHome?.mapNotNull {
                    propertySummaryToPropertySSRMapper.map(
                        PropertySummaryToPropertySSRMapper.PropertySummaryPriceParameterData(
                            it, priceStrategy, currency, searchCriteria, supplierInfo,
                            mapSustainableTravel(it.content)
                        )
                    )
                }
            } else {
                listOf()
            },
            highlyRatedAgodaHomes = if (isValidSearchStatus) {
                searchResponse.highlyRatedAgodaHomes?.mapNotNull {
                    propertySummaryToPropertySSRMapper.map(
                        PropertySummaryToPropertySSRMapper.PropertySummaryPriceParameterData(
                            it, priceStrategy, currency, searchCriteria, supplierInfo,
                            mapSustainableTravel(it.content)
                        )
                    )
                }
            } else {
                listOf()
            },
            extraAgodaHomes = if (isValidSearchStatus) {
                searchResponse.extraAgodaHomes?.mapNotNull {
                    propertySummaryToPropertySSRMapper.map(
                        PropertySummaryToPropertySSRMapper.PropertySummaryPriceParameterData(
                            it, priceStrategy, currency, searchCriteria, supplierInfo,
                            mapSustainableTravel(it.content)
                        )
                    )
                }
            } else {
                listOf()
            },
            personalizedProperties = null,
            cid = searchResponse.searchResult?.cid,
            pollingInformation = mapPollingInformationSearchResult(
                searchResponse.searchResult?.searchInfo?.pollingInfoResponse
            ),
            creditCardPromotions = mapCreditCardPromotionInfos(searchResponse.searchEnrichment?.creditCardCampaignInfos),
            hasEscapesPackage = searchResponse.searchResult?.searchInfo?.hasEscapesPackage,
            nhaProbability = searchResponse.searchResult?.nhaProbability?.let {
                nwToDomainNhaProbabilityMapper.map(
                    it
                )
            },
            pageToken = searchResponse.searchEnrichment?.pageToken,
            curatedCollections = mapCuratedCollections(searchResponse.curatedCollections)
        )
    }

    // Builds the price view setting from the given property's offer price when it has one, pairing
    // that price view with the request's currency.
    private fun mapPriceViewSetting(
        property: PropertySSR?,
        userSelectedPriceStrategy: PriceStrategy,
        currency: Currency
    ): PriceViewSetting {
        // If the property, room, offer or price is missing, the user-selected strategy is used
        // with the same currency.
        val priceViewSetting = property?.room?.offer?.price?.let {
            PriceViewSetting(currency, it.priceView)
        } ?: PriceViewSetting(currency, userSelectedPriceStrategy)

        return priceViewSetting
    }

    // Returns null when the polling block is absent or incomplete, so callers see either full
    // polling data or none.
    private fun mapPollingInformationSearchResult(
        pollingInfoResponse: PollingInfoResponse?
    ) = pollingInfoResponse?.let {
        val shouldPoll = it.shouldPoll
        val pollAttempt = it.pollAttempt
        val suggestedPollIntervalMs = it.suggestedPollIntervalMs

        // All three fields must be present, while pollId is passed on even when null; for example,
        // shouldPoll true and pollAttempt 2 but no interval gives null.
        if (shouldPoll != null && pollAttempt != null && suggestedPollIntervalMs != null) {
            PollingInformationSearchResult(
                pollId = it.pollId,
                pollAttempt = pollAttempt,
                shouldPoll = shouldPoll,
                suggestedPollIntervalMs = suggestedPollIntervalMs
            )
        } else null
    }

    // Each campaign is mapped, then results equal to CreditCardPromotion.None are removed; a null
    // input list gives an empty list, not null.
    private fun mapCreditCardPromotionInfos(creditCardCampaignInfos: List<CreditCardCampaignInfo>?): List<CreditCardPromotion> {
        return creditCardCampaignInfos?.map { creditCardPromotionInfoMapper.map(it) }?.filter { it != CreditCardPromotion.None } ?: listOf()
    }

    // Applies the transform only to a non-null summary, so a missing extra property short-circuits
    // to null.
    private fun toPropertySSR(
        propertySummary: PropertySummary?,
        transform: (PropertySummary) -> PropertySSR?
    ): PropertySSR? {
        return if (propertySummary == null) {
            null
        } else {
            transform(propertySummary)
        }
    }

    private fun mapSustainableTravel(content: ContentSummary?): Boolean {
        // A missing content block, information summary or flag all count as false.
        val isSustainableTravel: Boolean = content?.informationSummary?.isSustainableTravel ?: false
        return isSustainableTravel
    }

    // Copies each network collection field by field into the domain model; unlike promotions, a
    // null input stays null rather than becoming an empty list.
    private fun mapCuratedCollections(collections: List<CuratedCollectionEntity>?): List<CuratedCollection>? =
        collections?.map {
            CuratedCollection(
                collectionId = it.collectionId,
                name = it.name,
                description = it.description,
                imageUrl = it.imageUrl,
                rank = it.rank
            )
        }
}
