package com.zaltavia.mobile.network.search.mapper.graphql.parameter

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.contracts.models.property.models.ProviderId
import com.zaltavia.mobile.contracts.models.review.ReviewSortType
import com.zaltavia.mobile.contracts.models.search.request.Filter
import com.zaltavia.mobile.contracts.models.search.request.FilterColumnType
import com.zaltavia.mobile.contracts.models.search.request.PriceParameter
import com.zaltavia.mobile.contracts.models.search.request.PropertyImageParameter
import com.zaltavia.mobile.contracts.models.search.request.PropertyImageSizeType
import com.zaltavia.mobile.contracts.models.search.request.PropertyParameter
import com.zaltavia.mobile.contracts.models.search.request.RateCategoryType
import com.zaltavia.mobile.contracts.models.search.request.ReviewParameter
import com.zaltavia.mobile.contracts.models.search.request.SearchParameter
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.request.CommentaryRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentEscapeRateCategoriesRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentFilterCriteria
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentRateCategoriesRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentSearchCriteria
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentSummaryRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.CumulativeRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.DemographicsRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ExperienceRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.FeaturesRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.HighlightsRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ImageSize
import com.zaltavia.mobile.network.clay.entities.generated.request.ImageSizeRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ImagesRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.KeyImageSize
import com.zaltavia.mobile.network.clay.entities.generated.request.LocalInformationRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.Page
import com.zaltavia.mobile.network.clay.entities.generated.request.PropertyContentContext
import com.zaltavia.mobile.network.clay.entities.generated.request.ReviewRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.RoomRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.StringDoubleTuple
import com.zaltavia.mobile.network.clay.entities.generated.request.StringStringTuple
import com.zaltavia.mobile.network.clay.entities.generated.request.SummariesRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.SummaryRequest
import com.zaltavia.mobile.network.propertyclay.mapper.response.ReviewsEnumsMapper
import com.zaltavia.mobile.network.search.provider.ForcedExperimentProvider
import com.zaltavia.mobile.toggles.NetworkSearchExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

/**
 * Builds the content summary request for a search from its property parameter; image sizing is
 * taken from the one image parameter and reused for every section that asks for images.
 */
internal class PropertyParameterToContentSummaryMapper(
    private val forcedExperimentProvider: ForcedExperimentProvider,
    private val originInfoProvider: IOriginInfoProvider,
    private val toggler: Toggler,
    private val reviewSortingToSortingMapper: Mapper<in ReviewSortType, Long> = ReviewSortingToSortingMapper(),
    private val reviewEnumsMapper: ReviewsEnumsMapper = ReviewsEnumsMapper()
) : Mapper<SearchParameter, ContentSummaryRequest> {

    /**
     * Fields that are hard-coded to true here are always requested, whatever the search parameter
     * holds.
     */
    override fun map(value: SearchParameter): ContentSummaryRequest =
        with(value.propertyParameter) {
            ContentSummaryRequest(
                context = mapPropertyContentContext(value),
                review = mapReviewRequest(value.propertyParameter.reviewParameter),
                images = mapImagesRequest(value.propertyParameter.imageParameter),
                legacy = null,
                summary = mapSummaryRequest(),
                features = mapFeaturesRequest(value.propertyParameter.imageParameter, value),
                experience = mapExperienceRequest(value.propertyParameter.imageParameter),
                localInformation = mapLocalInformationRequest(value.propertyParameter.imageParameter),
                crossSell = true,
                nearbyAirports = true,
                rooms = mapRoomRequest(value.propertyParameter.imageParameter),
                highlights = mapHighlightsRequest(value.propertyParameter.imageParameter),
                nearbyAttraction = true,
                removeCachedHotelAttraction = true,
                salesPoint = null,
                journeyRatings = true,
                cancellationPolicy = true,
                rateCategories = mapContentRateCategories(priceParameter)
            )
        }


    private fun mapPropertyContentContext(searchParameter: SearchParameter) =
        PropertyContentContext(
            requestedCurrency = null,
            windowsLanguageCode = null,
            lsid = null,
            languageId = "en-us",
            server = null,
            experiments = mapExperiments(searchParameter),
            conditions = null,
            isSuperUser = false,
            isCorporateUser = false,
            searchCriteria = mapSearchCriteria(searchParameter.propertyParameter),
            abTests = null,
            changeRateId = null,
            separatePayment = null,
            userType = null,
            originalHotelId = null,
            consumer = "1605717",
            apiVersion = null,
            preview = null,
        )

    /**
     * Every experiment the provider returns is forced into variant "B"; an empty list sends no
     * experiments.
     */
    private fun mapExperiments(searchParameter: SearchParameter): List<StringStringTuple> =
        forcedExperimentProvider.getExperiments(searchParameter)
            .map { StringStringTuple(it.value, "B") }

    /**
     * Search criteria are sent only when at least one filter is given; otherwise the context
     * carries null.
     */
    private fun mapSearchCriteria(propertyParameter: PropertyParameter): ContentSearchCriteria? =
        mapFilter(propertyParameter.filter)
            ?.let { ContentSearchCriteria(null, null, null, null, null, it) }

    private fun mapFilter(filters: List<Filter>): ContentFilterCriteria? {
        // Empty filters yield null rather than criteria with empty lists, so the caller can drop
        // the search criteria entirely.
        if (filters.isEmpty()) {
            return null
        }

        var keywords: String? = null
        val accommodationTypeFilterId = mutableListOf<Int>()
        val hotelAreaIds = mutableListOf<Int>()
        val hotelFacilityFilterIds = mutableListOf<Int>()
        val roomFacilityFilterIds = mutableListOf<Int>()
        val starRatings = mutableListOf<StringDoubleTuple>()
        val agodaRatings = mutableListOf<StringDoubleTuple>()
        val roomBenefitsIds = mutableListOf<Int>()

        // Filters of the same type accumulate, except the name filter, where a later keyword
        // overwrites an earlier one.
        filters.forEach {
            when(it.type) {
                FilterColumnType.NAME_FILTER -> keywords = it.textValue
                FilterColumnType.STAR_RATING -> starRatings.addAll(it.values.mapToStarRating())
                // Filter values arrive as doubles; Double.toInt truncates toward zero, so 3.9
                // becomes 3.
                FilterColumnType.ACCOMMODATION_TYPE -> accommodationTypeFilterId.addAll(it.values.map(Double::toInt))
                FilterColumnType.HOTEL_AREA_ID -> hotelAreaIds.addAll(it.values.map(Double::toInt))
                FilterColumnType.PROPERTY_FACILITIES -> hotelFacilityFilterIds.addAll(it.values.map(Double::toInt))
                FilterColumnType.ROOM_AMENITIES -> roomFacilityFilterIds.addAll(it.values.map(Double::toInt))
                FilterColumnType.ROOM_BENEFITS -> roomBenefitsIds.addAll(it.values.map(Double::toInt))
                // Each guest rating filter adds a closed range pair; two such filters add four
                // bounds rather than replacing the first.
                FilterColumnType.REVIEW_SCORE_GUEST_RATING -> {
                    agodaRatings.add(StringDoubleTuple("gte", it.min))
                    agodaRatings.add(StringDoubleTuple("lte", it.max))
                }
                else -> Unit
            }
        }

        // Chain, meal plan and beach distance filters are always sent as empty lists.
        val contentFilterCriteria = ContentFilterCriteria(
            keywords = keywords,
            accommodationTypeFilterIds = accommodationTypeFilterId,
            hotelAreaIds = hotelAreaIds,
            hotelChainIds = emptyList(),
            hotelFacilityFilterIds = hotelFacilityFilterIds,
            roomFacilityFilterIds = roomFacilityFilterIds,
            starRatings = starRatings,
            agodaRating = agodaRatings,
            mealPlanFilterIds = emptyList(),
            roomBenefitsIds = roomBenefitsIds,
            maxDaysWalkableFromBeach = emptyList()
        )

        return contentFilterCriteria
    }

    /**
     * Each star value becomes a half-open range [rating, rating + 1); 1.0 is widened to start at
     * 0.0, so 1 star gives gte 0.0, lt 2.0 and 4 stars gives gte 4.0, lt 5.0.
     */
    private fun List<Double>.mapToStarRating(): List<StringDoubleTuple> =
        flatMap { rating ->
            val from =  if (rating == 1.0) 0.0 else rating
            listOf(StringDoubleTuple("gte", from), StringDoubleTuple("lt", rating + 1.0))
        }

    private fun mapLocalInformationRequest(propertyImageParameter: PropertyImageParameter) =
        LocalInformationRequest(
            images = mapImageSizeRequest(propertyImageParameter),
        )


    private fun mapExperienceRequest(propertyImageParameter: PropertyImageParameter) =
        ExperienceRequest(
            images = mapKeyImageSizeRequest(propertyImageParameter),
        )


    private fun mapSummaryRequest() =
        SummaryRequest(
            "0",
            null,
            true
        )

    private fun mapHighlightsRequest(propertyImageParameter: PropertyImageParameter) =
        HighlightsRequest(
            limit = 0,
            images = mapImageSizeRequest(propertyImageParameter),
            hidden = true
        )

    private fun mapFeaturesRequest(propertyImageParameter: PropertyImageParameter, value: SearchParameter) =
        FeaturesRequest(
            limit = 2,
            hidden = true,
            faciltiesOverride = null,
            images = mapImageSizeRequest(propertyImageParameter),
            hotelFacilityFilterIds = if (shouldIncludeCouplesAllowedFacilityFilter(value)) listOf(COUPLES_ALLOWED_FACILITY_PROPERTY_ID) else null
        )

    /**
     * Couples-allowed facilities are requested only for India origin with exactly two adults, no
     * children and one room.
     */
    private fun shouldIncludeCouplesAllowedFacilityFilter(value: SearchParameter) =
        value.propertyParameter.priceParameter.searchCriteria.occupancy.let { occupancy ->
            originInfoProvider.isIndia && occupancy.adults == 2 && occupancy.children == 0 && occupancy.rooms == 1
        }



    private fun mapReviewRequest(reviewParameter: ReviewParameter) =
        ReviewRequest(
            demographics = DemographicsRequest(
                demographicTypes = null,
                snippets = null
            ),
            summaries = mapSummariesRequest(),
            cumulative = CumulativeRequest(demographicTypes = null),
            starredReview = null,
            commentary = mapCommentaryRequest(reviewParameter)
        )

    private fun mapSummariesRequest() =
        createSummariesRequest()

    private fun mapRoomRequest(propertyImageParameter: PropertyImageParameter) =
        RoomRequest(
            offset = null,
            images = mapImageSizeRequest(propertyImageParameter),
            beddingHints = null,
            featureExtractionThreshold = null,
            albumFlagbackToDefaultThreshold = null,
            hidden = true,
            featureIds = null,
            employeeHelpfulInfo = if (toggler.isOn(NetworkSearchExperiments.SSRAddRoomSizeInfoOnHotelCard)) true else null,
            disableOccupancyTransform = true
        )


    private fun mapImagesRequest(propertyImageParameter: PropertyImageParameter) =
        ImagesRequest(
            paging = Page(propertyImageParameter.page.size, propertyImageParameter.page.number),
            hidden = null,
            sorted = null,
            travelerTypeFilter = null,
            imageSizes = mapKeyImageSizeRequest(propertyImageParameter)
        )

    private fun mapImageSizeRequest(propertyImageParameter: PropertyImageParameter) =
        ImageSizeRequest(
            mainImageSize = null,
            galleryImageSize = null,
            imageSizes = mapKeyImageSizeRequest(propertyImageParameter)
        )


    /**
     * Always a single size entry, built from the one size type, width and height on the parameter.
     */
    private fun mapKeyImageSizeRequest(propertyImageParameter: PropertyImageParameter) =
        listOf(
            KeyImageSize(
                type = mapImageSizeType(propertyImageParameter.sizeType),
                imageSize = ImageSize(
                    width = propertyImageParameter.width,
                    height = propertyImageParameter.height,
                    exactSize = null,
                )
            )
        )

    private fun mapImageSizeType(propertyImageSizeType: PropertyImageSizeType): String =
        when(propertyImageSizeType) {
            PropertyImageSizeType.THUMBNAIL -> "thumbnail"
            PropertyImageSizeType.FULL -> "full"
        }

    private fun mapCommentaryRequest(reviewParameter: ReviewParameter) =
        CommentaryRequest(
            languageId = null,
            paging = Page(size = reviewParameter.page.size, page = reviewParameter.page.number),
            demographicId = reviewParameter.demographic.id,
            providerSpecial = 0L,
            sorting = reviewSortingToSortingMapper.map(reviewParameter.sorting),
            review = null,
            providers = null,
            histogram = null,
            splitForTranslation = null
        )

    /**
     * Rate categories are requested only for non-normal rate types; a null type is treated like
     * NORMAL.
     */
    private fun mapContentRateCategories(priceParameter: PriceParameter) =
        when (priceParameter.rateCategoryType) {
            RateCategoryType.NORMAL, null -> null
            else -> ContentRateCategoriesRequest(
                escape = ContentEscapeRateCategoriesRequest()
            )
        }

    private fun createSummariesRequest(): SummariesRequest {
        return SummariesRequest(
            providers = SNIPPET_PROVIDERS.mapNotNull { reviewEnumsMapper.mapProviderIdToValue(it)?.toInt() },
            summarizeAll = true,
            summarizeSize = 1,
            filter = null
        )
    }

    companion object {
        private val SNIPPET_PROVIDERS = listOf(
            ProviderId.AGODA,
            ProviderId.BOOKING_COM,
            ProviderId.AIRBNB,
            ProviderId.JTB,
            ProviderId.YANOLJA,
            ProviderId.PRICE_LINE
        )
        /**
         * Facility id sent in the features request for the couples-allowed case.
         */
        private const val COUPLES_ALLOWED_FACILITY_PROPERTY_ID = 89
    }
}
