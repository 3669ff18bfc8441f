/*
 * Builds the content-summary request for property search results from a SearchParameter, drawing
 * image sizing, review paging and sorting, filters, price rate category and occupancy from its
 * property parameter. map assembles one ContentSummaryRequest by calling one private helper per
 * section. Most helpers are pure. The forced experiment list, the India-origin check and the
 * room-size toggle are read from the injected collaborators on every call. One
 * PropertyImageParameter feeds every image-bearing section through mapKeyImageSizeRequest, so all
 * of them request the same single size key. Review sort codes and provider-id values are delegated
 * to the two injectable mappers, which default to their standard implementations.
 */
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
 * The two review mappers have default instances, so only the experiment provider, origin provider
 * and toggler must be supplied; either mapper can still be replaced through the constructor.
 */
internal class PropertyParameterToContentSummaryMapper(
    private val forcedExperimentProvider: ForcedExperimentProvider,
    private val originInfoProvider: IOriginInfoProvider,
    private val toggler: Toggler,
    private val reviewSortingToSortingMapper: Mapper<in ReviewSortType, Long> = ReviewSortingToSortingMapper(),
    private val reviewEnumsMapper: ReviewsEnumsMapper = ReviewsEnumsMapper()
) : Mapper<SearchParameter, ContentSummaryRequest> {

    /**
     * information and usp are always sent as null and the flag sections always as true, so only
     * the mapped sections vary between calls. Inside the with block, priceParameter resolves
     * against value.propertyParameter.
     */
    override fun map(value: SearchParameter): ContentSummaryRequest =
        with(value.propertyParameter) {
            ContentSummaryRequest(
                context = mapPropertyContentContext(value),
                reviews = mapReviewRequest(value.propertyParameter.reviewParameter),
                images = mapImagesRequest(value.propertyParameter.imageParameter),
                information = null,
                summary = mapSummaryRequest(),
                features = mapFeaturesRequest(value.propertyParameter.imageParameter, value),
                experiences = mapExperienceRequest(value.propertyParameter.imageParameter),
                localInformation = mapLocalInformationRequest(value.propertyParameter.imageParameter),
                checkInOut = true,
                engagement = true,
                rooms = mapRoomRequest(value.propertyParameter.imageParameter),
                highlights = mapHighlightsRequest(value.propertyParameter.imageParameter),
                nonHotelAccommodation = true,
                synopsis = true,
                usp = null,
                personalizedInformation = true,
                rateCategories = true,
                contentRateCategories = mapContentRateCategories(priceParameter)
            )
        }


    /**
     * The context carries a fixed locale and cid and leaves the user, device and platform fields
     * null; only the forced experiments and the search criteria come from the input.
     */
    private fun mapPropertyContentContext(searchParameter: SearchParameter) =
        PropertyContentContext(
            rawUserId = null,
            memberId = null,
            userOrigin = null,
            locale = "en-us",
            forceExperimentsByVariantNew = null,
            forceExperimentsByIdNew = mapExperiments(searchParameter),
            storeFrontId = null,
            showCMS = false,
            apo = false,
            searchCriteria = mapSearchCriteria(searchParameter.propertyParameter),
            correlationId = null,
            platform = null,
            occupancy = null,
            trafficInfo = null,
            deviceTypeId = null,
            cid = "1605717",
            localizations = null,
            whiteLabelKey = null,
        )

    /**
     * Each experiment returned by the provider becomes a tuple of its value and the literal "B";
     * an empty provider result gives an empty list, not null.
     */
    private fun mapExperiments(searchParameter: SearchParameter): List<StringStringTuple> =
        forcedExperimentProvider.getExperiments(searchParameter)
            .map { StringStringTuple(it.value, "B") }

    /**
     * Search criteria exist only when mapFilter returns non-null, that is when at least one filter
     * was given; the filter criteria fill the last constructor slot and the other five are null.
     */
    private fun mapSearchCriteria(propertyParameter: PropertyParameter): ContentSearchCriteria? =
        mapFilter(propertyParameter.filter)
            ?.let { ContentSearchCriteria(null, null, null, null, null, it) }

    /**
     * Folds the filter list into one ContentFilterCriteria by filter type. A non-empty list whose
     * filters are all of unhandled types still yields a criteria object, with every list empty and
     * no keywords.
     */
    private fun mapFilter(filters: List<Filter>): ContentFilterCriteria? {
        // An empty list gives null, which in turn drops the whole search criteria from the
        // context.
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

        // Filters of the same type accumulate rather than replace each other. NAME_FILTER is the
        // exception: the last text value wins.
        filters.forEach {
            when(it.type) {
                FilterColumnType.NAME_FILTER -> keywords = it.textValue
                FilterColumnType.STAR_RATING -> starRatings.addAll(it.values.mapToStarRating())
                // Double::toInt truncates toward zero, so a value of 3.9 sends id 3.
                FilterColumnType.ACCOMMODATION_TYPE -> accommodationTypeFilterId.addAll(it.values.map(Double::toInt))
                FilterColumnType.HOTEL_AREA_ID -> hotelAreaIds.addAll(it.values.map(Double::toInt))
                FilterColumnType.PROPERTY_FACILITIES -> hotelFacilityFilterIds.addAll(it.values.map(Double::toInt))
                FilterColumnType.ROOM_AMENITIES -> roomFacilityFilterIds.addAll(it.values.map(Double::toInt))
                FilterColumnType.ROOM_BENEFITS -> roomBenefitsIds.addAll(it.values.map(Double::toInt))
                // Each guest-rating filter appends an inclusive pair, so min 7.0 and max 9.0 give
                // gte 7.0 and lte 9.0. Two such filters send four bounds.
                FilterColumnType.REVIEW_SCORE_GUEST_RATING -> {
                    agodaRatings.add(StringDoubleTuple("gte", it.min))
                    agodaRatings.add(StringDoubleTuple("lte", it.max))
                }
                else -> Unit
            }
        }

        val contentFilterCriteria = ContentFilterCriteria(
            textSearchName = keywords,
            accommodationTypeId = accommodationTypeFilterId,
            areaId = hotelAreaIds,
            landmarkId = emptyList(),
            facilityId = hotelFacilityFilterIds,
            roomFacilityId = roomFacilityFilterIds,
            starRating = starRatings,
            reviewScore = agodaRatings,
            roomId = emptyList(),
            benefitIds = roomBenefitsIds,
            locationScores = emptyList()
        )

        return contentFilterCriteria
    }

    /**
     * Turns each star value into the half-open range from rating up to rating + 1, so 3.0 gives
     * gte 3.0 and lt 4.0. A value of exactly 1.0 widens the lower bound to 0.0, giving gte 0.0 and
     * lt 2.0. Several ratings produce one flat list of pairs in input order.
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
            imageSizes = mapKeyImageSizeRequest(propertyImageParameter),
        )


    private fun mapSummaryRequest() =
        SummaryRequest(
            "0",
            null,
            true
        )

    private fun mapHighlightsRequest(propertyImageParameter: PropertyImageParameter) =
        HighlightsRequest(
            maxNumberOfItems = 0,
            images = mapImageSizeRequest(propertyImageParameter),
            includeCollection = true
        )

    private fun mapFeaturesRequest(propertyImageParameter: PropertyImageParameter, value: SearchParameter) =
        FeaturesRequest(
            groupType = 2,
            includeMissing = true,
            tags = null,
            images = mapImageSizeRequest(propertyImageParameter),
            facilityFilter = if (shouldIncludeCouplesAllowedFacilityFilter(value)) listOf(COUPLES_ALLOWED_FACILITY_PROPERTY_ID) else null
        )

    /**
     * The couples-allowed facility id is added only when the origin provider reports India and the
     * occupancy is exactly two adults, no children and one room. For example, two adults with one
     * child sends a null facility filter instead.
     */
    private fun shouldIncludeCouplesAllowedFacilityFilter(value: SearchParameter) =
        value.propertyParameter.priceParameter.searchCriteria.occupancy.let { occupancy ->
            originInfoProvider.isIndia && occupancy.adults == 2 && occupancy.children == 0 && occupancy.rooms == 1
        }



    /**
     * Demographics and cumulative data are requested with null provider ids; only the commentary
     * part depends on the review parameter.
     */
    private fun mapReviewRequest(reviewParameter: ReviewParameter) =
        ReviewRequest(
            demographics = DemographicsRequest(
                providerIds = null,
                filter = null
            ),
            summaries = mapSummariesRequest(),
            cumulative = CumulativeRequest(providerIds = null),
            filters = null,
            commentary = mapCommentaryRequest(reviewParameter)
        )

    private fun mapSummariesRequest() =
        createSummariesRequest()

    /**
     * Room size is requested only while the room-size experiment toggle is on. When the toggle is
     * off, the field is null rather than false.
     */
    private fun mapRoomRequest(propertyImageParameter: PropertyImageParameter) =
        RoomRequest(
            filterCriteria = null,
            images = mapImageSizeRequest(propertyImageParameter),
            includeMissing = null,
            includeDmcRoomId = null,
            featureLimit = null,
            includeSoldOut = true,
            soldOutRoomCriteria = null,
            showRoomSize = if (toggler.isOn(NetworkSearchExperiments.SSRAddRoomSizeInfoOnHotelCard)) true else null,
            showRoomName = true
        )


    /**
     * Image paging is copied straight from the image parameter, size first and then number,
     * matching the positional order of Page.
     */
    private fun mapImagesRequest(propertyImageParameter: PropertyImageParameter) =
        ImagesRequest(
            page = Page(propertyImageParameter.page.size, propertyImageParameter.page.number),
            indexOffset = null,
            maxWidth = null,
            maxHeight = null,
            imageSizes = mapKeyImageSizeRequest(propertyImageParameter)
        )

    private fun mapImageSizeRequest(propertyImageParameter: PropertyImageParameter) =
        ImageSizeRequest(
            maxWidth = null,
            maxHeight = null,
            imageSizes = mapKeyImageSizeRequest(propertyImageParameter)
        )


    /**
     * Always returns a one-element list. The size key comes from mapImageSizeType, and width and
     * height are passed through with no aspect ratio.
     */
    private fun mapKeyImageSizeRequest(propertyImageParameter: PropertyImageParameter) =
        listOf(
            KeyImageSize(
                key = mapImageSizeType(propertyImageParameter.sizeType),
                size = ImageSize(
                    width = propertyImageParameter.width,
                    height = propertyImageParameter.height,
                    aspectRatio = null,
                )
            )
        )

    /**
     * The when has no else branch, so a new PropertyImageSizeType value fails compilation until it
     * gets a key here.
     */
    private fun mapImageSizeType(propertyImageSizeType: PropertyImageSizeType): String =
        when(propertyImageSizeType) {
            PropertyImageSizeType.THUMBNAIL -> "thumbnail"
            PropertyImageSizeType.FULL -> "full"
        }

    /**
     * Reviews are paged and narrowed by demographic from the review parameter, and the sort order
     * is translated by the injected mapper. isOnlyCurated is always sent as 0L.
     */
    private fun mapCommentaryRequest(reviewParameter: ReviewParameter) =
        CommentaryRequest(
            providerIds = null,
            page = Page(pageSize = reviewParameter.page.size, pageNumber = reviewParameter.page.number),
            demographicId = reviewParameter.demographic.id,
            isOnlyCurated = 0L,
            sorting = reviewSortingToSortingMapper.map(reviewParameter.sorting),
            filters = null,
            searchFilters = null,
            withFilters = null,
            topCommentSize = null
        )

    /**
     * NORMAL and a missing rate category both omit the rate-categories section; any other type
     * requests escape rate categories with default settings.
     */
    private fun mapContentRateCategories(priceParameter: PriceParameter) =
        when (priceParameter.rateCategoryType) {
            RateCategoryType.NORMAL, null -> null
            else -> ContentRateCategoriesRequest(
                escapeRateCategories = ContentEscapeRateCategoriesRequest()
            )
        }

    /**
     * Provider ids are built from SNIPPET_PROVIDERS in list order. A provider that the enums
     * mapper cannot convert is dropped rather than sent as null. Only one summary is requested.
     */
    private fun createSummariesRequest(): SummariesRequest {
        return SummariesRequest(
            providerIds = SNIPPET_PROVIDERS.mapNotNull { reviewEnumsMapper.mapProviderIdToValue(it)?.toInt() },
            apo = true,
            limit = 1,
            travellerType = null
        )
    }

    companion object {
        /**
         * Providers whose review snippets are requested in the summaries section; the request
         * keeps this order.
         */
        private val SNIPPET_PROVIDERS = listOf(
            ProviderId.AGODA,
            ProviderId.BOOKING_COM,
            ProviderId.AIRBNB,
            ProviderId.JTB,
            ProviderId.YANOLJA,
            ProviderId.PRICE_LINE
        )
        private const val COUPLES_ALLOWED_FACILITY_PROPERTY_ID = 89
    }
}
