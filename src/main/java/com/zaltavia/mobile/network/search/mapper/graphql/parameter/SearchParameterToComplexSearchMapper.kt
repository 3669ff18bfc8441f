/*
 * Builds the ComplexSearchRequest body that the location-specific mappers in this package nest
 * inside their requests. map first stamps the current time into bookingDate.
 * mapComplexSearchRequest then builds criteria, context, filters, paging, history, homes sections,
 * cart and ranking through private helpers, and mapSearchCriteria reads that timestamp, which
 * mapBookingDate exposes afterwards. Several helpers choose a value through the same Toggler
 * sequence of lock, evaluate, pick the on or off branch, then unlock. Enum conversions are
 * delegated to injected mappers that have defaults.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.parameter

import com.zaltavia.mobile.cart.data.bundling.CartArrangementType
import com.zaltavia.mobile.cart.data.bundling.CartRequest
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.contracts.models.maps.SearchTypeRequest
import com.zaltavia.mobile.contracts.models.search.request.BookingDuration
import com.zaltavia.mobile.contracts.models.search.request.FeatureFlagType
import com.zaltavia.mobile.contracts.models.search.request.Filter
import com.zaltavia.mobile.contracts.models.search.request.FilterColumnType
import com.zaltavia.mobile.contracts.models.search.request.FilterMatrixParameter
import com.zaltavia.mobile.contracts.models.search.request.HistogramParameter
import com.zaltavia.mobile.contracts.models.search.request.HourlySortParams
import com.zaltavia.mobile.contracts.models.search.request.NHAProductType
import com.zaltavia.mobile.contracts.models.search.request.NhaParameter
import com.zaltavia.mobile.contracts.models.search.request.PageParameter
import com.zaltavia.mobile.contracts.models.search.request.PollingInformation
import com.zaltavia.mobile.contracts.models.search.request.PriceParameter
import com.zaltavia.mobile.contracts.models.search.request.PriceStrategy
import com.zaltavia.mobile.contracts.models.search.request.PropertyParameter
import com.zaltavia.mobile.contracts.models.search.request.RateCategoryType
import com.zaltavia.mobile.contracts.models.search.request.SearchCriteria
import com.zaltavia.mobile.contracts.models.search.request.SearchParameter
import com.zaltavia.mobile.contracts.models.search.request.SortFieldType
import com.zaltavia.mobile.contracts.models.search.request.SortOrderType
import com.zaltavia.mobile.contracts.models.search.request.SortingParameter
import com.zaltavia.mobile.domain.data.productfunnel.isPackages
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.enums.ApplyType
import com.zaltavia.mobile.network.clay.entities.generated.enums.ArrangementEntryType
import com.zaltavia.mobile.network.clay.entities.generated.enums.BookingDurationFilterType
import com.zaltavia.mobile.network.clay.entities.generated.enums.FilterKey
import com.zaltavia.mobile.network.clay.entities.generated.enums.MatrixGroupType
import com.zaltavia.mobile.network.clay.entities.generated.enums.RequestedPrice
import com.zaltavia.mobile.network.clay.entities.generated.enums.SearchType
import com.zaltavia.mobile.network.clay.entities.generated.enums.SortField
import com.zaltavia.mobile.network.clay.entities.generated.enums.SortOrder
import com.zaltavia.mobile.network.clay.entities.generated.request.Arrangement
import com.zaltavia.mobile.network.clay.entities.generated.request.BookingDurationFilterDefinition
import com.zaltavia.mobile.network.clay.entities.generated.request.CampaignFilterDefinition
import com.zaltavia.mobile.network.clay.entities.generated.request.CartBaseRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.CartMetaData
import com.zaltavia.mobile.network.clay.entities.generated.request.ComplexSearchRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.CompositeFilterRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.CustomFilterRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.DealsFilterDefinition
import com.zaltavia.mobile.network.clay.entities.generated.request.ElasticFilterRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ExperimentsEntity
import com.zaltavia.mobile.network.clay.entities.generated.request.ExtraAgodaHomesRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ExtraHotelsRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.FeatureFlagRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.FeaturedAgodaHomesRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.FilterRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ForcedExperiment
import com.zaltavia.mobile.network.clay.entities.generated.request.HighlyRatedAgodaHomesRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.HourlySortParamsInput
import com.zaltavia.mobile.network.clay.entities.generated.request.IdsFilterRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ItemMetaData
import com.zaltavia.mobile.network.clay.entities.generated.request.ItineraryCriteriaInput
import com.zaltavia.mobile.network.clay.entities.generated.request.MatrixGroupRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.NameFilterDefinition
import com.zaltavia.mobile.network.clay.entities.generated.request.Page
import com.zaltavia.mobile.network.clay.entities.generated.request.PaymentOptionsFilterDefinition
import com.zaltavia.mobile.network.clay.entities.generated.request.PollingInfoRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.PriceFilterDefinition
import com.zaltavia.mobile.network.clay.entities.generated.request.ProductEntry
import com.zaltavia.mobile.network.clay.entities.generated.request.RangeFilterDefinition
import com.zaltavia.mobile.network.clay.entities.generated.request.RangeFilterItem
import com.zaltavia.mobile.network.clay.entities.generated.request.RangeFilterRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.RankingRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.RoomBenefitsFilterDefinition
import com.zaltavia.mobile.network.clay.entities.generated.request.SearchContext
import com.zaltavia.mobile.network.clay.entities.generated.request.SearchCriteriaInput
import com.zaltavia.mobile.network.clay.entities.generated.request.SearchDetailRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.SearchHistory
import com.zaltavia.mobile.network.clay.entities.generated.request.SortingInput
import com.zaltavia.mobile.network.clay.entities.generated.request.TermsFilterDefinition
import com.zaltavia.mobile.network.clay.entities.generated.request.TupleStringDouble
import com.zaltavia.mobile.network.search.provider.ForcedExperimentProvider
import com.zaltavia.mobile.toggles.NetworkSearchExperiments
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.TypedContext
import com.zaltavia.rubin.data.Toggle

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

internal class SearchParameterToComplexSearchMapper(
    priceStrategyToRequiredBasisMapper: Mapper<PriceStrategy, ApplyType> = PriceStrategyToRequiredBasisMapper(),
    priceStrategyToRequiredePriceMapper: Mapper<PriceStrategy, RequestedPrice> = PriceStrategyToRequiredPriceMapper(),
    sortFieldTypeToSortingTypeMapper: Mapper<SortFieldType, SortField> = SortFieldTypeToSortingTypeMapper(),
    sortOrderTypeToSortOrderMapper: Mapper<SortOrderType, SortOrder> = SortOrderTypeToSortOrderMapper(),
    searchTypeRequestToSearchTypeMapper: Mapper<SearchTypeRequest, SearchType> = SearchTypeRequestToSearchTypeMapper(),
    filterColumnTypeToMatrixGroupMapper: Mapper<FilterColumnType, MatrixGroupType?> = FilterColumnTypeToMatrixGroupMapper(),
    private val toggler: Toggler,
    private val forcedExperimentProvider: ForcedExperimentProvider,
    private val originInfoProvider: IOriginInfoProvider
) : Mapper<SearchParameter, ComplexSearchRequest> {

    /**
     * Time of the most recent map call. It is null until map runs once and is overwritten on every
     * call, so it only reflects the latest request.
     */
    private var bookingDate: OffsetDateTime? = null

    /**
     * Returns the timestamp stamped by the last map call, or null if map has not been called yet.
     */
    fun mapBookingDate() = bookingDate

    /**
     * Single source of the current time, used for bookingDate and for the fallback in
     * mapSearchCriteria.
     */
    private fun getCurrentTime() : OffsetDateTime = OffsetDateTime.now()

    private val priceStrategyToRequiredBasisMapper = priceStrategyToRequiredBasisMapper
    private val priceStrategyToRequiredePriceMapper = priceStrategyToRequiredePriceMapper
    private val sortFieldTypeToSortingTypeMapper = sortFieldTypeToSortingTypeMapper
    private val sortOrderTypeToSortOrderMapper = sortOrderTypeToSortOrderMapper
    private val searchTypeRequestToSearchTypeMapper = searchTypeRequestToSearchTypeMapper
    /**
     * The cast is unchecked because of type erasure, so the mapper may still return null at run
     * time; mapMatrixGroups keeps a null check for that.
     */
    private val filterColumnTypeToMatrixGroupMapper = filterColumnTypeToMatrixGroupMapper as Mapper<FilterColumnType, MatrixGroupType>

    /**
     * bookingDate must be set before building, because mapSearchCriteria reads it as the booking
     * date of the request.
     */
    override fun map(value: SearchParameter): ComplexSearchRequest {
        bookingDate = getCurrentTime()
        return mapComplexSearchRequest(value)
    }

    /**
     * Builds each section through its helper, then passes the sections positionally to
     * ComplexSearchRequest; the literal null and false arguments fill slots this mapper never
     * sets. isPackages is computed once here and handed to all three homes helpers, so they share
     * one toggle result.
     */
    private fun mapComplexSearchRequest(requestParams: SearchParameter): ComplexSearchRequest {
        val searchCriteria = mapSearchCriteria(requestParams)
        val matrixGroups = mapMatrixGroups(requestParams.propertyParameter.features.filterMatrixParameters)
        val packagesToggle: Toggle = NetworkSearchExperiments.PackagesCartFlowHideUnneededComponents
        // The on branch reports packages only when the request carries a cart, and the off branch
        // always reports false. So isPackages is false whenever the toggle is off or cannot be
        // locked.
        val packagesContext = TypedContext<Boolean>()
        packagesContext.off { false }
        packagesContext.on { requestParams.cartRequest != null }
        // The toggle is only evaluated while it can be locked; otherwise the off branch is used
        val isPackages = if (toggler.lock(packagesToggle)) {
            val result = (if (toggler.evaluate(packagesToggle, packagesContext.mPrecheck)) packagesContext.mOn else packagesContext.mOff).invoke()
            // The toggle is released here, before cartBaseRequest and mapCart lock the same toggle
            // again further down.
            toggler.unlock(packagesToggle)
            result
        } else {
            packagesContext.mOff.invoke()
        }
        val searchHistory = mapSearchHistory(requestParams.propertyParameter.rankingHistory)
        val featuredAgodaHomesRequest = mapFeaturedAgodaHomesRequest(requestParams.propertyParameter.nhaParameter, isPackages)
        val highlyRatedAgodaHomesRequest = mapHighlyRatedAgodaHomesRequest(requestParams.propertyParameter.nhaParameter, isPackages)
        val extraAgodaHomesRequest = mapExtraAgodaHomesRequest(requestParams.propertyParameter.nhaParameter, isPackages)
        val extraHotelsRequest = mapExtraHotels(requestParams.propertyParameter, requestParams.enableFiltersForExtraHotels)
        val searchContext = mapSearchContext(requestParams)
        val filterRequest = mapFilterRequest(requestParams.propertyParameter)
        val page = mapPage(requestParams.page)
        val searchDetailRequest = toSearchDetailRequest(requestParams.propertyParameter.features.histogramParameter)
        // cartBaseRequest and mapCart read the same toggle with opposite branches. A mapped cart
        // therefore goes into the cart-base slot when the toggle is off and into the cart slot
        // when it is on.
        val cartBaseRequest = cartBaseRequest(requestParams)
        val cart = mapCart(requestParams)
        val rankingRequest = mapRankingRequest(requestParams)
        return ComplexSearchRequest(
            searchCriteria,
            searchContext,
            null,
            cartBaseRequest,
            cart,
            filterRequest,
            null,
            matrixGroups,
            page,
            searchHistory,
            searchDetailRequest,
            false,
            featuredAgodaHomesRequest,
            highlyRatedAgodaHomesRequest,
            extraAgodaHomesRequest,
            null,
            extraHotelsRequest,
            null,
            rankingRequest = rankingRequest
        )
    }

    /**
     * Returns the mapped cart when the toggle is off or cannot be locked, and null when it is on.
     * A missing cartRequest gives null either way.
     */
    private fun cartBaseRequest(requestParams: SearchParameter): CartBaseRequest? {
        val toggle: Toggle = NetworkSearchExperiments.PackagesCartFlowHideUnneededComponents
        val context = TypedContext<CartBaseRequest?>()
        context.on { null }
        context.off {
            requestParams.cartRequest?.let { mapCartRequest(it) }
        }
        return if (toggler.lock(toggle)) {
            val result = (if (toggler.evaluate(toggle, context.mPrecheck)) context.mOn else context.mOff).invoke()
            toggler.unlock(toggle)
            result
        } else {
            context.mOff.invoke()
        }
    }

    /**
     * Mirror of cartBaseRequest: the mapped cart only when the toggle evaluates on, and null
     * otherwise, including when the lock is not obtained.
     */
    private fun mapCart(requestParams: SearchParameter): CartBaseRequest? {
        val toggle: Toggle = NetworkSearchExperiments.PackagesCartFlowHideUnneededComponents
        val context = TypedContext<CartBaseRequest?>()
        context.on {
            requestParams.cartRequest?.let { mapCartRequest(it) }
        }
        context.off { null }
        return if (toggler.lock(toggle)) {
            val result = (if (toggler.evaluate(toggle, context.mPrecheck)) context.mOn else context.mOff).invoke()
            toggler.unlock(toggle)
            result
        } else {
            context.mOff.invoke()
        }
    }

    /**
     * The personalized flag is forwarded only when the origin provider reports isChina, and
     * becomes null otherwise. A request is built only if that flag is non-null or pulse boost is
     * true. For example, outside China with pulse boost false gives null, while in China with
     * personalized false gives RankingRequest(false, false).
     */
    private fun mapRankingRequest(requestParams: SearchParameter) : RankingRequest? {
        val personalizedRankingEnabled = if(originInfoProvider.isChina) requestParams.isPersonalizedRankingEnabled else null
        val pulseRankingBoost = requestParams.isPulseRankingBoost
        return if(personalizedRankingEnabled != null || pulseRankingBoost) {
            RankingRequest(
                isPersonalizedRankingsEnabled =  personalizedRankingEnabled,
                isPulseRankingBoost = requestParams.isPulseRankingBoost
            )
        } else null
    }

    /**
     * Every argument is a fixed literal except the landing token, the forced experiments, the page
     * type id (0 when null), the polling info (null when absent) and the search type mapped from
     * the location type.
     */
    private fun mapSearchContext(requestParams: SearchParameter) = SearchContext(
        "00000000-0000-0000-0000-000000000001",
        26223208L,
        "en-us",
        1605717,
        "US",
        1,
        requestParams.searchLandingToken,
        1,
        mapExperiments(requestParams),
        null,
        false,
        false,
        null,
        requestParams.requestPageTypeId?.toLong() ?: 0L,
        "00000000-0000-0000-0000-000000000002",
        "203.0.113.10",
        null,
        null,
        null,
        null,
        requestParams.pollingInfo?.let { toPollingInfoRequest(it) },
        searchTypeRequestToSearchTypeMapper.map(requestParams.locationParameter.type)
    )

    /**
     * Each entry from the provider becomes a ForcedExperiment that pairs its value with the fixed
     * variant "B"; an empty result gives an empty list.
     */
    private fun mapExperiments(requestParams: SearchParameter): ExperimentsEntity {
        val experiments = forcedExperimentProvider.getExperiments(requestParams)
        return ExperimentsEntity(
            forceByExperiment = experiments.map { ForcedExperiment(it.value, "B") }
        )
    }

    /**
     * Always returns a request, even when extraPropertyIds is empty; each id is widened to Long.
     */
    private fun mapExtraHotels(propertyParameter: PropertyParameter, enableFiltersForExtraHotels: Boolean): ExtraHotelsRequest {
        return ExtraHotelsRequest(
            extraHotelIds = propertyParameter.extraPropertyIds.map { it.toLong() },
            enableFiltersForExtraHotels = enableFiltersForExtraHotels
        )
    }

    /**
     * Null when there is no extra homes section, when the search is a packages search, or when the
     * page size is zero or negative. For example, pageSize 0 gives null and pageSize 5 gives a
     * request for 5.
     */
    private fun mapExtraAgodaHomesRequest(nhaParameter: NhaParameter, isPackages: Boolean = false): ExtraAgodaHomesRequest? {
        return nhaParameter.extraAgodaHomes?.let {
            val pageSize = it.pageSize
            if (isPackages) {
                null
            } else {
                if (pageSize > 0) {
                    ExtraAgodaHomesRequest(pageSize)
                } else {
                    null
                }
            }
        }
    }

    /**
     * Uses the same gating as the extra homes helper. When a request is built, the count, minimum
     * review score, minimum review count and sort version are copied from the section, and
     * accommodation types come from the fixed accommodationTypes list.
     */
    private fun mapHighlyRatedAgodaHomesRequest(nhaParameter: NhaParameter, isPackages: Boolean = false): HighlyRatedAgodaHomesRequest? {
        return nhaParameter.highlyRatedAgodaHomes?.let {
            if (isPackages) {
                null
            } else {
                if (it.pageSize > 0) {
                    HighlyRatedAgodaHomesRequest(
                        numberOfAgodaHomes = nhaParameter.highlyRatedAgodaHomes?.pageSize ?: 0,
                        minimumReviewScore = nhaParameter.highlyRatedAgodaHomes?.minimumReviewScore ?: 0.0,
                        minimumReviewCount = nhaParameter.highlyRatedAgodaHomes?.minimumReviewCount ?: 0,
                        sortVersion = nhaParameter.highlyRatedAgodaHomes?.sortVersion ?: 0,
                        accommodationTypes = accommodationTypes
                    )
                } else null
            }
        }
    }

    // Trip purpose id that also enables the great-for-families filter
    private val greatForFamilies = 2L
    /**
     * Single id sent under TRIP_PURPOSE_GREAT_FOR_FAMILIES whenever the trip purpose filter
     * contains greatForFamilies.
     */
    private val tripPurposeGreatForFamiliesId = 265389L

    /**
     * Fixed accommodation type ids sent with every highly rated homes request.
     */
    private val accommodationTypes = listOf(28, 29, 103, 131)

    /**
     * Null when there is no featured homes section, for packages searches, or when the page size
     * is not positive; otherwise only the page size is sent.
     */
    private fun mapFeaturedAgodaHomesRequest(nhaParameter: NhaParameter, isPackages: Boolean = false): FeaturedAgodaHomesRequest? {
        return nhaParameter.featuredAgodaHomes?.let {
            val pageSize = it.pageSize
            if (isPackages) {
                null
            } else {
                if (pageSize > 0) {
                    FeaturedAgodaHomesRequest(pageSize)
                } else null
            }
        }
    }

    /**
     * Year-month-day pattern shared by the search history dates and the itinerary check-in date.
     */
    private val dateFormat ="yyyy-MM-dd"

    /**
     * Produces one SearchHistory per ranking history entry, in input order. Only the formatted
     * date, the mapped search type, the object id and days ago come from the entry; the other
     * slots are zero, empty or null.
     */
    private fun mapSearchHistory(rankingHistories: List<com.zaltavia.mobile.contracts.models.search.request.SearchHistory>): List<SearchHistory> {
        val formatter = DateTimeFormatter.ofPattern(dateFormat)
        return rankingHistories.map { history ->
            SearchHistory(
                history.searchDate.format(formatter),
                searchTypeRequestToSearchTypeMapper.map(history.searchLocation.type),
                0,
                0,
                emptyList(),
                null,
                null,
                0,
                history.searchLocation.objectId,
                0,
                history.daysAgo.toInt()
            )
        }
    }

    /**
     * Copies size, number and token unchanged.
     */
    private fun mapPage(page: PageParameter): Page = Page(
        pageSize = page.size,
        pageNumber = page.number,
        pageToken = page.pageToken
    )

    /**
     * A null parameter list gives an empty list, and entries whose column type maps to null are
     * dropped. For example, two parameters of which only the first maps give one
     * MatrixGroupRequest with that parameter's size.
     */
    private fun mapMatrixGroups(filterMatrixParameters: List<FilterMatrixParameter>?): List<MatrixGroupRequest> {
        val matrixGroups = filterMatrixParameters?.map {
            val type = filterColumnTypeToMatrixGroupMapper.map(it.type)
            if (type != null) {
                MatrixGroupRequest(
                    matrixGroup = type,
                    size = it.size
                )
            } else null
        }?.filterNotNull()
        return matrixGroups ?: emptyList()
    }

    /**
     * The price, sorting and flag conversions run first, then SearchCriteriaInput is filled
     * positionally. The booking date falls back to the current time only if map has not set
     * bookingDate. Member status is true whenever memberId is non-null. The negated packages check
     * makes that argument false only for packages funnels.
     */
    private fun mapSearchCriteria(requestParams: SearchParameter): SearchCriteriaInput {
        val priceParams = requestParams.propertyParameter.priceParameter
        val basisRequest = priceStrategyToRequiredBasisMapper.map(priceParams.priceStrategy)
        val requestedPrice = priceStrategyToRequiredePriceMapper.map(priceParams.priceStrategy)
        val suggestionLimit = mapSuggestionLimit(priceParams)
        val sortingInput = mapSortingInput(requestParams.sorting)
        val flagRequest = mapFeatureFlagRequest(requestParams)
        return SearchCriteriaInput(
            bookingDate ?: getCurrentTime(),
            null,
            null,
            null,
            null,
            null,
            null,
            emptyList(),
            requestParams.memberId != null,
            priceParams.currency.code,
            null,
            false,
            false,
            null,
            sortingInput,
            basisRequest,
            requestedPrice,
            suggestionLimit,
            priceParams.synchronous,
            null,
            false,
            false,
            false,
            !requestParams.productFunnel.isPackages(),
            flagRequest,
            null,
            null,
            null,
            mapItineraryCriteria(priceParams.searchCriteria),
            requestParams.isDatelessSearch
        )
    }

    /**
     * The check-in timestamp is reduced to its local date and formatted with dateFormat. children
     * is the length of childAges, so ages [4, 9] give children 2.
     */
    private fun mapItineraryCriteria(searchCriteria: SearchCriteria): ItineraryCriteriaInput = ItineraryCriteriaInput(
        checkInDate = searchCriteria.checkIn.toLocalDate().format(DateTimeFormatter.ofPattern(dateFormat)),
        los = searchCriteria.lengthOfStay,
        rooms = searchCriteria.occupancy.rooms,
        adults = searchCriteria.occupancy.adults,
        children = searchCriteria.occupancy.childAges.size,
        childAges = searchCriteria.occupancy.childAges
    )

    /**
     * Sort field and sort order go through the injected mappers; hourly sort params are optional.
     */
    private fun mapSortingInput(sortingParams: SortingParameter)= SortingInput(
        sortField = sortFieldTypeToSortingTypeMapper.map(sortingParams.sortField),
        sortOrder = sortOrderTypeToSortOrderMapper.map(sortingParams.sortOrder),
        hourlySortParams = mapHourlySortParamsInput(sortingParams.hourlySortParams)
    )

    /**
     * A null input gives null, which leaves the hourly sort params slot empty.
     */
    private fun mapHourlySortParamsInput(hourlySortParams: HourlySortParams?) = hourlySortParams?.let {
        HourlySortParamsInput(
            selectedCheckInTime = it.selectedCheckInTime
        )
    }

    /**
     * The suggestion limit is 1 only when ROOM_SUGGESTIONS is requested and exactly one room is
     * searched. For example, the flag with two rooms gives 0.
     */
    private fun mapSuggestionLimit(priceParams: PriceParameter): Int =
        if(priceParams.featureFlags.contains(FeatureFlagType.ROOM_SUGGESTIONS) 
            && priceParams.searchCriteria.occupancy.rooms == 1
        ) 1 else 0

    /**
     * Combines custom, elastic, ids and matrix range filters built from the same filter list. The
     * product type becomes a one-element id list or null, and an empty matrix range list is sent
     * as null.
     */
    private fun mapFilterRequest(propertyParameter: PropertyParameter): FilterRequest = FilterRequest(
        mapCustomFilterRequest(propertyParameter.filter, propertyParameter.priceParameter.bookingDurationType),
        mapElasticFilters(propertyParameter.filter),
        null,
        mapIdsFilter(
            propertyParameter.priceParameter,
            propertyParameter.characteristics,
            propertyParameter.productType?.mapTo(),
            propertyParameter.filter
        ),
        mapMatrixRangeFilters(propertyParameter.filter).takeIf { it.isNotEmpty() }
    )

    private fun mapMatrixRangeFilters(filters: List<Filter>): List<RangeFilterRequest> {
        // Only bedroom, bed and bathroom count filters produce a request, and only when min is at
        // least 2.0. min is truncated to Int, so NO_OF_BEDS with min 2.7 gives a range starting at
        // 2, while min 1.0 is dropped.
        return filters.mapNotNull { filter ->
            when (filter.type) {
                FilterColumnType.NO_OF_BEDROOMS -> FilterKey.NO_OF_BEDROOMS
                FilterColumnType.NO_OF_BEDS -> FilterKey.NO_OF_BEDS
                FilterColumnType.NO_OF_BATHROOMS -> FilterKey.NO_OF_BATHROOMS
                else -> null
            }?.takeIf { filter.min >= 2.0 }?.let {
                RangeFilterRequest(
                    filterKey = it,
                    ranges = listOf(RangeFilterItem(filter.min.toInt()))
                )
            }
        }
    }

    /**
     * Collects at most one filter of each supported kind, then converts each into its definition.
     * Kinds absent from the list stay null in CustomFilterRequest. The booking duration definition
     * is always present, even for an empty duration list.
     */
    private fun mapCustomFilterRequest(filters: List<Filter>, bookingDuration: List<BookingDuration>): CustomFilterRequest {
        var priceFilter: Filter? = null
        var nameFilter: Filter? = null
        var roomBenefits: Filter? = null
        var creditCardTypeIds: Filter? = null
        var dealsFilter: Filter? = null
        var campaignId: Long? = null
        // Later matching filters replace earlier ones; filters without values are skipped
        for (filter in filters) {
            when (filter.type) {
                // The price range is taken even when its values are empty, since only min and max
                // are read.
                FilterColumnType.PRICE_RANGE -> priceFilter = filter
                FilterColumnType.NAME_FILTER -> if (filter.textValue.isNotEmpty()) nameFilter = filter
                FilterColumnType.PAYMENT_OPTIONS -> if (filter.values.isNotEmpty()) creditCardTypeIds = filter
                FilterColumnType.ROOM_BENEFITS -> if (filter.values.isNotEmpty()) roomBenefits = filter
                // Only the first value is used as the campaign id, truncated to Long.
                FilterColumnType.CAMPAIGN_ID -> if (filter.values.isNotEmpty()) campaignId = filter.values.first().toLong()
                FilterColumnType.DEALS -> if (filter.values.isNotEmpty()) dealsFilter = filter
                else -> {}
            }
        }

        val priceFilterDefinition = priceFilter?.let {
            PriceFilterDefinition(
                min = it.min,
                max = it.max
            )
        }
        val nameFilterDefinition = nameFilter?.let { NameFilterDefinition(it.textValue) }
        val roomBenefitsFilterDefinition = roomBenefits?.let {
            RoomBenefitsFilterDefinition(it.values.map { value -> value.toInt() })
        }
        val campaignFilterDefinition = campaignId?.let { CampaignFilterDefinition(it) }
        val dealsFilterDefinition = dealsFilter?.let {
            DealsFilterDefinition(
                it.values.map { value -> value.toInt() }
            )
        }
        val paymentOptionsFilterDefinition = creditCardTypeIds?.let {
            PaymentOptionsFilterDefinition(it.values.map { value -> value.toInt() })
        }
        val bookingDurationFilterDefinition = mapBookingDurationFilterDefinition(bookingDuration)

        return CustomFilterRequest(
            priceFilterDefinition,
            false,
            null,
            false,
            nameFilterDefinition,
            null,
            null,
            false,
            false,
            roomBenefitsFilterDefinition,
            dealsFilterDefinition,
            paymentOptionsFilterDefinition,
            null,
            bookingDurationFilterDefinition,
            campaignFilterDefinition
        )
    }

    /**
     * Star ratings go into orFilters as separate composite filters, review scores go into range,
     * and the other supported columns go into terms. term, andTerms and ids are always empty.
     */
    private fun mapElasticFilters(filters: List<Filter>): ElasticFilterRequest {
        val rangeDefinitions = mutableListOf<RangeFilterDefinition>()
        val termsDefinitions = mutableListOf<TermsFilterDefinition>()
        val starRatingFilters = mutableListOf<CompositeFilterRequest>()

        for (filter in filters) {
            when (filter.type) {
                FilterColumnType.STAR_RATING -> {
                    // Each star rating filter with values adds one composite filter holding one
                    // range per selected star; a filter with no values adds nothing.
                    starRatingFilter(filter, "starRating")?.also {
                        starRatingFilters.add(
                            CompositeFilterRequest(
                                range = it,
                                term = emptyList(),
                                terms = emptyList()
                            )
                        )
                    }
                }
                FilterColumnType.ACCOMMODATION_TYPE -> {
                    // continue skips a filter whose values are empty, because termsDefinition
                    // returns null for it.
                    termsDefinitions.add(termsDefinition(filter, "accommodationType") ?: continue)
                }
                FilterColumnType.PROPERTY_FACILITIES -> {
                    termsDefinitions.add(termsDefinition(filter, "hotelFacilities") ?: continue)
                }
                FilterColumnType.HOST_LEVEL -> {
                    termsDefinitions.add(termsDefinition(filter, "hostLevel") ?: continue)
                }
                FilterColumnType.HOTEL_AREA_ID -> {
                    termsDefinitions.add(termsDefinition(filter, "hotelAreaId") ?: continue)
                }
                FilterColumnType.AFFORDABLE_CATEGORY -> {
                    termsDefinitions.add((termsDefinition(filter, "affordableCategory") ?: continue))
                }
                FilterColumnType.ROOM_AMENITIES -> {
                    termsDefinitions.add(termsDefinition(filter, "roomAmenities") ?: continue)
                }
                FilterColumnType.REVIEW_LOCATION_SCORE -> {
                    // Review scores use the filter's min and max as an inclusive range on the
                    // named column.
                    rangeDefinitions.add(rangeDefinition(filter, "review.locationScore") ?: continue)
                }
                FilterColumnType.REVIEW_SCORE_GUEST_RATING -> {
                    rangeDefinitions.add(rangeDefinition(filter, "review.score") ?: continue)
                }
                FilterColumnType.BEDROOM -> {
                    termsDefinitions.add(termsDefinition(filter, "numberOfBedrooms") ?: continue)
                }
                FilterColumnType.GROUPED_BED_TYPES -> {
                    termsDefinitions.add(termsDefinition(filter, "groupedBedTypes") ?: continue)
                }
                FilterColumnType.LANDMARK_IDS -> {
                    termsDefinitions.add(termsDefinition(filter, "landmarkIds") ?: continue)
                }
                FilterColumnType.FAMILY_FACILITIES -> {
                    termsDefinitions.add(termsDefinition(filter, "familyFacilities") ?: continue)
                }
                else -> {
                }
            }
        }

        return ElasticFilterRequest(
            range = rangeDefinitions,
            term = emptyList(),
            terms = termsDefinitions,
            andTerms = emptyList(),
            ids = emptyList(),
            orFilters = starRatingFilters
        )
    }

    /**
     * Builds ids filters in a fixed order: escape package, characteristics, sustainable travel,
     * trip purpose, product type, kids stay free, extra bed, wallet promos, then store, curated
     * collections, review topics, smoking and onsen. A null filter list is treated as empty.
     */
    private fun mapIdsFilter(
        params: PriceParameter,
        characteristics: Set<Long>,
        productTypes: List<Long>?,
        filters: List<Filter>?
    ): List<IdsFilterRequest> {
        val results = mutableListOf<IdsFilterRequest>()
        val filtersList = filters ?: emptyList()
        // The escape rate category adds a key with no ids; its presence alone carries the filter.
        if (params.rateCategoryType == RateCategoryType.ESCAPE) {
            results.add(
                IdsFilterRequest(
                    filterKey = FilterKey.FILTER_CHEAPEST_ROOM_ESCAPES_PACKAGE,
                    ids = emptyList()
                )
            )
        }
        // Characteristics are sent only when the set is non-empty.
        if (characteristics.isNotEmpty()) {
            results.add(
                IdsFilterRequest(
                    filterKey = FilterKey.CHARACTERISTICS,
                    ids = characteristics.toList()
                )
            )
        }

        addIdsFilter(results, filtersList, FilterColumnType.IS_SUSTAINABLE_TRAVEL, FilterKey.IS_SUSTAINABLE_TRAVEL)
        // Trip purpose values are truncated to Long. For example, values [2.0, 5.0] give ids [2,
        // 5], which add both the great-for-families entry with tripPurposeGreatForFamiliesId and a
        // TRIP_PURPOSE entry with [2, 5].
        val values = filters?.find { it.type ==  FilterColumnType.TRIP_PURPOSE }?.values
        if (!values.isNullOrEmpty()) {
            val filterValues = filters?.find { it.type == FilterColumnType.TRIP_PURPOSE }
            val ids = filterValues?.values?.map { it.toLong() }
            if (!ids.isNullOrEmpty() && ids.contains(greatForFamilies)) {
                results.add(
                    IdsFilterRequest(
                        filterKey = FilterKey.TRIP_PURPOSE_GREAT_FOR_FAMILIES,
                        ids = listOf(tripPurposeGreatForFamiliesId)
                    )
                )
            }
            if (ids != null) {
                results.add(
                    IdsFilterRequest(
                        filterKey = FilterKey.TRIP_PURPOSE,
                        ids = ids
                    )
                )
            }
        }
        // The product type is sent whenever present, as the one-element list from mapTo.
        if (productTypes != null) {
            results.add(
                IdsFilterRequest(
                    filterKey = FilterKey.PRODUCT_TYPE,
                    ids = productTypes
                )
            )
        }
        addIdsFilter(results, filtersList, FilterColumnType.KIDS_STAY_FOR_FREE, FilterKey.KIDS_STAY_FOR_FREE)
        addIdsFilter(results, filtersList, FilterColumnType.EXTRA_BED_AVAILABLE, FilterKey.EXTRA_BED_AVAILABLE)

        // Wallet promos are keyed by the filter's presence only; its values are ignored.
        if (filters?.any { it.type == FilterColumnType.AUTO_APPLY_WALLET_PROMOS } == true) {
            results.add(
                IdsFilterRequest(
                    filterKey = FilterKey.AUTO_APPLY_WALLET_PROMOS,
                    ids = emptyList()
                )
            )
        }
        addIdsFilter(results, filtersList, FilterColumnType.STORE_ID, FilterKey.STORE_ID)
        addIdsFilter(results, filtersList, FilterColumnType.CURATED_COLLECTION_IDS, FilterKey.CURATED_COLLECTION_IDS)
        addIdsFilter(results, filtersList, FilterColumnType.REVIEW_TOPIC_IDS, FilterKey.REVIEW_TOPIC_IDS)
        addIdsFilter(results, filtersList, FilterColumnType.SMOKING_PREFERENCES, FilterKey.SMOKING_PREFERENCES)
        addIdsFilter(results, filtersList, FilterColumnType.ONSEN_RYOKAN, FilterKey.ONSEN_RYOKAN)

        return results
    }

    /**
     * Adds one entry under key only if extractFilterIds finds non-empty ids for type.
     */
    private fun addIdsFilter(
        targetList: MutableList<IdsFilterRequest>,
        filters: List<Filter>,
        type: FilterColumnType,
        key: FilterKey
    ) {
        val ids = extractFilterIds(filters, type)
        if (ids != null) {
            targetList.add(IdsFilterRequest(key, ids))
        }
    }

    /**
     * Uses only the first filter of the type. A missing filter or an empty value list gives null,
     * so no empty ids filter is sent.
     */
    private fun extractFilterIds(filters: List<Filter>, type: FilterColumnType): List<Long>? {
        val ids = filters.firstOrNull { it.type == type }
            ?.values
            ?.map { it.toLong() }

        return if (ids.isNullOrEmpty()) null else ids
    }

    // A one-star selection also covers properties rated below one star
    private fun starRatingFilter(
        filter: Filter?,
        col: String
    ): List<RangeFilterDefinition>? = filter?.values?.takeIf { it.isNotEmpty() }?.map { star ->
        val startInt = star
        // For example, a selection of 3.0 gives gte 3.0 and lt 4.0, and 1.0 gives gte 0.0 and lt
        // 2.0; the upper bound always uses the unnormalized value.
        val startIntNormalized = if (startInt == 1.0) 0.0 else startInt
        val gte = startIntNormalized
        val lt = startInt + 1
        RangeFilterDefinition(
            col = col,
            tupleList = listOf(TupleStringDouble("gte", gte), TupleStringDouble("lt", lt))
        )
    }

    /**
     * Both bounds are inclusive (gte min, lte max), unlike the star rating ranges, whose upper
     * bound is exclusive. For example, min 7.0 and max 10.0 give gte 7.0 and lte 10.0.
     */
    private fun rangeDefinition(
        filter: Filter?,
        col: String
    ) = filter?.let {
        RangeFilterDefinition(col, listOf(TupleStringDouble("gte", it.min), TupleStringDouble("lte", it.max)))
    }

    /**
     * Values are truncated to Int. A null filter or an empty value list gives null, which callers
     * use to skip the filter.
     */
    private fun termsDefinition(
        value: Filter?,
        col: String
    ) = value?.values?.takeIf { it.isNotEmpty() }?.let { values ->
        TermsFilterDefinition(col, values.map { it.toInt() })
    }

    /**
     * Fills the feature flags positionally from the price feature flags, the funnel and the full
     * matrix setting; the last argument comes from the multi-room toggle.
     */
    private fun mapFeatureFlagRequest(requestParams: SearchParameter) : FeatureFlagRequest {
        val enableRateAggregationForV3 = requestParams.propertyParameter.priceParameter.featureFlags
            .contains(FeatureFlagType.ENABLE_AGENCY_SUPPLY_FOR_PACKAGES)
        val isFlexibleMRSUForNonKingPowers = requestParams.propertyParameter.priceParameter.featureFlags
            .contains(FeatureFlagType.IS_FLEXIBLE_MULTI_ROOM_SEARCH)
        val excludeEbookings = !requestParams.productFunnel.isPackages()
        val includeMatrix = requestParams.propertyParameter.features.fetchFullFilterMatrix
        val mrsuToggle: Toggle = NetworkSearchExperiments.SendFeatureRequestToEnableMRSU
        val mrsuContext = TypedContext<Boolean>()
        // The precheck passes only when more than one room is searched. The on branch yields true
        // and the off branch false, and false is also the result when the lock is not obtained.
        mrsuContext.precheck { requestParams.propertyParameter.priceParameter.searchCriteria.occupancy.rooms > 1 }
        mrsuContext.on { true }
        mrsuContext.off { false }
        val isSyncOnSecondRequest = if (toggler.lock(mrsuToggle)) {
            val result = (if (toggler.evaluate(mrsuToggle, mrsuContext.mPrecheck)) mrsuContext.mOn else mrsuContext.mOff).invoke()
            toggler.unlock(mrsuToggle)
            result
        } else {
            mrsuContext.mOff.invoke()
        }
        return FeatureFlagRequest(
            excludeEbookings,
            true,
            null,
            null,
            null,
            includeMatrix,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            enableRateAggregationForV3,
            isFlexibleMRSUForNonKingPowers,
            true,
            true,
            isSyncOnSecondRequest
        )
    }

    /**
     * HOURLY maps to HOURLY and every other duration to NIGHTLY, keeping order and duplicates; an
     * empty list gives an empty values list.
     */
    private fun mapBookingDurationFilterDefinition(bookingDuration: List<BookingDuration>): BookingDurationFilterDefinition = BookingDurationFilterDefinition(
        values = bookingDuration.map { duration ->
            if (duration == BookingDuration.HOURLY) BookingDurationFilterType.HOURLY else BookingDurationFilterType.NIGHTLY
        }
    )

    /**
     * The poll id is always sent. The poll attempt is dropped (null) when the toggle is on and
     * kept when it is off or the lock is not obtained.
     */
    private fun toPollingInfoRequest(pollingInformation: PollingInformation): PollingInfoRequest {
        val toggle: Toggle = NetworkSearchExperiments.SsrPollAttemptNotEmitted
        val context = TypedContext<Int?>()
        context.on { null }
        context.off { pollingInformation.pollAttempt }
        val pollAttempt = if (toggler.lock(toggle)) {
            val result = (if (toggler.evaluate(toggle, context.mPrecheck)) context.mOn else context.mOff).invoke()
            toggler.unlock(toggle)
            result
        } else {
            context.mOff.invoke()
        }
        return PollingInfoRequest(
            pollingInformation.pollId,
            pollAttempt
        )
    }

    /**
     * A histogram is requested only for a positive bin count; zero or a negative count gives null.
     */
    private fun toSearchDetailRequest(histogramParameter: HistogramParameter): SearchDetailRequest? =
        if (histogramParameter.numberOfBins > 0) {
            SearchDetailRequest(histogramParameter.numberOfBins)
        } else null

    /**
     * Arrangement types other than Bundle, AddOn and Change map to UNKNOWN. refId is parsed with
     * toIntOrNull, so "12" gives 12, and a non-numeric or absent refId gives null. Missing meta or
     * item metadata gives an empty item list.
     */
    private fun mapCartRequest(cartRequest: CartRequest) = CartBaseRequest(
        token = cartRequest.token,
        sourceId = cartRequest.sourceId,
        arrangement = Arrangement(
            type = when (cartRequest.arrangement.type) {
                CartArrangementType.Bundle -> ArrangementEntryType.BUNDLE
                CartArrangementType.AddOn -> ArrangementEntryType.ADD_ON
                CartArrangementType.Change -> ArrangementEntryType.CHANGE
                else -> ArrangementEntryType.UNKNOWN
            },
            refId = cartRequest.arrangement.refId?.toIntOrNull()
        ),
        meta = CartMetaData(
            itemMetadata = cartRequest.meta?.itemMetaData?.map { ItemMetaData(it.item, it.itemsSelected) } ?: emptyList(),
            productEntry = cartRequest.meta?.productEntry?.let {
                // Only PackageProduct has a counterpart; any other product entry becomes null.
                when (it) {
                    com.zaltavia.mobile.cart.data.bundling.ProductEntry.PackageProduct -> ProductEntry.PackageProduct
                    else -> null
                }
            }
        )
    )
}

/**
 * Wraps the product type id as a one-element Long list for the PRODUCT_TYPE ids filter.
 */
internal fun NHAProductType.mapTo(): List<Long> = listOf(this.id.toLong())
