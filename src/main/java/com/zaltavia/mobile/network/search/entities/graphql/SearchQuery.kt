/*
 * Turns typed search requests into GraphQL request bodies by assembling a tree of generated
 * request builders and serialising it. Each public method creates a fresh GraphQLQueryBuilder. It
 * lets a private selection routine (ssrQuery, propertySummaryQuery or highlyRatedHomesQuery,
 * sometimes followed by collections or aggregationNHA) fill a
 * PropertySearchResponseRequestBuilder, then wraps that selection and the search request variable
 * in a single BaseQuery and passes the result to build. Which fields appear is decided while the
 * tree is filled, by experiment toggles, the feature provider, the origin provider's Korea and
 * India checks and the top-rated-in-city eligibility. Nothing is cached between calls, so a
 * changed toggle shows up in the next body built.
 */
package com.zaltavia.mobile.network.search.entities.graphql

import com.zaltavia.mobile.consumer.domain.review.HighlightTopRatedInCityExperimentEligibility
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.BookingCountInfoRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.BookingHistoryInfoRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.PropertySummaryEnrichmentRequestBuilder
import com.zaltavia.mobile.toggles.NetworkSearchExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.contracts.whitelabel.FeatureProvider
import com.zaltavia.mobile.network.clay.entities.generated.request.AreaSearchRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.BoxSearchRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.CitySearchRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentSummaryRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.LandmarkSearchRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.PriceStreamMetaLabRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.PricingRequestParameters
import com.zaltavia.mobile.network.clay.entities.generated.request.PropertySummarySearchRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.RadiusSearchRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.RegionSearchRequest
import com.zaltavia.mobile.network.clay.queries.generated.GraphQLQueryBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.PropertySearchResponseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.BaseArgumentBuilder
import com.zaltavia.mobile.network.graphql.core.BaseQuery
import com.google.gson.Gson
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.CheapestStayPackageRatePlansRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.CombinedReviewScoreResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentAccommodationRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentAddressRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentCheckInOutInfoRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentDistanceRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentFeaturesSummaryRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentGeoInfoRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentHighlightsRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentHotelFacilityRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentIdNameRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentImageResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentImagesResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentInformationSummaryRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentLanguageInfoRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentLocalInformationRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentLocationsRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentMasterRoomRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentNhaSummaryRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentNonHotelAccommodationRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentPlacesOfInterestLandmarksRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentPropertyEngagementRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentRateCategoriesRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentRecommendationScoreRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentRemarksRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentRenovationRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentReviewGroupScoreRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentReviewRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentReviewResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentReviewScoreGradeRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentReviewScoresRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentReviewSnippetsRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentReviewTotalRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentSummaryRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.DFCancellationRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.DFDisplayBasisRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.DFDisplayPriceRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.DFPayLaterOptionRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.DFPayLaterRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.DFPaymentRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.DFRoomBundleRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.DFRoomPricingMessageRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.DFSuggestPriceTypeRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.HotelPricingRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.JacketFlagshipMetadataRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.JacketMetadataRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.JacketPulseMetadataRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.LocalPlacesSummaryRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.LoyaltyDisplayRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.NHAHostLevelRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.PaymentOptionRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.PropertyLinksRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.PropertySponsoredDetailRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.PropertySummaryRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.RateCategoryCheckTimeRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.RateCategoryResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.SoldOutPriceRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.SoldOutSummaryRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.TopSellingPointInfoRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.UniqueSellingPointInfoRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.VideoResponseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.BaseArgument
import com.zaltavia.mobile.network.search.extensions.buildDayuseInfo
import com.zaltavia.mobile.network.search.extensions.buildOffersForProperties
import com.zaltavia.mobile.network.search.extensions.buildPriceChangeWhenEnabled
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.AggregationResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.MatrixGroupResultRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.MatrixItemResultRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.SearchCriteriaRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.SearchInfoRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.SearchResultRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.SearchStatusAndCriteriaRequestBuilder
import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.AdditionalInfoRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.BinRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.CombinedReviewScoreForHostResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentCertificationsRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentCityCenterInformationRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentFamilyFeaturesRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentReviewSnippetRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.DistanceEnrichInfoRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.DistanceInfoRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.DistanceInfoSubwayRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.GeoPlaceRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.GrowthProgramInfoRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.HistogramRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.HotelRoomInformationRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.HotelTagViewResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.MapDisplayInfoRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.MatrixExtraDataResultRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.MaxMinPriceRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ObjectExtraInfoRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.PollingInfoResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.PriceRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.PropertyAttributeBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.PropertyAttributesResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.PropertyCollectionRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.PulseCampaignMetadataRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.StructuredMaxMinPriceRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.TagViewResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.UniqueAttributeRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.UrgencyDetailRequestBuilder
import com.zaltavia.mobile.network.search.extensions.buildCheapestHourlyRateQuery
import com.zaltavia.mobile.network.search.extensions.buildOffersForAgodaHomes
import com.zaltavia.mobile.network.search.extensions.buildSearchEnrichment
import com.zaltavia.rubin.context.UnitContext
import com.zaltavia.mobile.network.clay.entities.generated.request.CollectionsRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentTopicsRequest
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.BadgeGroupRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.BadgeRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentTopicResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentTopicsResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.CuratedCollectionsRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.IconModelRequestBuilder
import javax.inject.Inject

private const val LOCATION_TOPIC_NAME = "Location"

/**
 * Extension for enrichment builders. It adds the isTopRatedInCity flag only when the eligibility
 * object's isEnabled returns true; otherwise the builder is left as it was, so a disabled
 * experiment leaves no trace in the query. The check runs again on every call, once per enrichment
 * builder. propertySummaryQuery and ssrQuery call it for their main property lists. The three
 * homes sections built in ssrQuery never call it, so they never carry the flag.
 */
internal fun PropertySummaryEnrichmentRequestBuilder.buildIsTopRatedInCityWhenExperimentOn(
        highlightTopRatedInCityExperimentEligibility: HighlightTopRatedInCityExperimentEligibility
) {
    if (highlightTopRatedInCityExperimentEligibility.isEnabled()) {
        isTopRatedInCity()
    }
}

/**
 * Adds bookingHistory to an enrichment selection when either booking experiment is on, and chooses
 * its children toggle by toggle. Traced: count on and badge off gives bookingHistory with only
 * bookingCount { count timeFrame }. Count off and badge on gives bookingHistory with only
 * lastBooking. Both on gives both, and both off adds nothing at all. Like the top-rated helper, it
 * is used only for the main property lists, never for the homes sections.
 */
internal fun PropertySummaryEnrichmentRequestBuilder.buildBookingHistoryWhenExperimentOn(
    toggler: Toggler
) {
    // Each toggle is read exactly once into a local, so the outer guard and both inner branches
    // act on the same pair of answers for this build.
    val isSsrLast24HoursBookingCountOn = toggler.isOn(NetworkSearchExperiments.SsrLast24HoursBookingCount)
    val isSsrLastBookedAgoBadgeOn = toggler.isOn(NetworkSearchExperiments.SsrLastBookedAgoBadge)

    // The outer guard keeps bookingHistory out entirely when neither child would be selected. An
    // object field written with an empty selection set is not valid GraphQL, so the guard must
    // stay in step with the two inner conditions.
    if (isSsrLast24HoursBookingCountOn || isSsrLastBookedAgoBadgeOn) {
        initField(
            "bookingHistory",
            BookingHistoryInfoRequestBuilder().apply {
                // bookingCount is an object field, so it gets its own builder. Its two scalars,
                // count and timeFrame, are registered by the bare reads inside apply, and the null
                // third argument means the field takes no arguments.
                if (isSsrLast24HoursBookingCountOn) {
                    initField(
                        "bookingCount",
                        BookingCountInfoRequestBuilder().apply {
                            count
                            timeFrame
                        },
                        null
                    )
                }

                // lastBooking is a scalar read directly on the booking history builder, so the
                // badge experiment needs no nested builder of its own.
                if (isSsrLastBookedAgoBadgeOn) {
                    lastBooking
                }
            },
            null
        )
    }
}

/**
 * Holds no per-request state, and its five dependencies are only read. gson is used only by build,
 * to serialise variables. The toggler, feature provider, origin provider and eligibility object
 * are consulted each time a selection is assembled, so one instance can build bodies of different
 * shapes as their answers change between calls.
 */
class SearchQuery(
    private val gson: Gson,
    private val toggler: Toggler,
    private val featureProvider: FeatureProvider,
    private val originInfoProvider: IOriginInfoProvider,
    private val highlightTopRatedInCityExperimentEligibility: HighlightTopRatedInCityExperimentEligibility
) : ISearchQuery {
    /**
     * Builds the city search body. It is the only public method that calls collections, so curated
     * collections can appear only in city search responses. The metaLabRequest parameter takes its
     * null default from ISearchQuery, because an overriding function cannot declare its own
     * default.
     */
    override fun buildCitySearchQuery(
        citySearchRequest: CitySearchRequest,
        contentSummaryRequest: ContentSummaryRequest,
        pricingRequest: PricingRequestParameters,
        metaLabRequest: PriceStreamMetaLabRequest?
    ): String {
        // A new GraphQLQueryBuilder per call keeps queries from separate calls apart. build later
        // serialises exactly what was added to this instance and nothing else.
        val builder = GraphQLQueryBuilder()
        val propertySearchResponseRequestBuilder = PropertySearchResponseRequestBuilder().apply {
            // ssrQuery takes all three request objects because they become field arguments on
            // properties and on the homes sections, not operation variables. metaLabRequest
            // changes the output only when it is non-null.
            ssrQuery(contentSummaryRequest, pricingRequest, metaLabRequest)
            // collections runs after ssrQuery, on the same response builder. It adds
            // curatedCollections beside the root fields ssrQuery created, taking maxCollections
            // from a default CollectionsRequest because no request is passed in here.
            collections()
        }
        val queryArguments = BaseArgumentBuilder().apply {
            // The search request becomes an operation variable, given as a name, a value and a
            // declared GraphQL type. The trailing ! marks the type as non-null. Every public
            // method follows this name-value-type pattern with its own request type.
            addVariable("CitySearchRequest", citySearchRequest, "CitySearchRequest!")
        }
        // citySearch is the root field of the operation. The response builder supplies its
        // selection set and queryArguments its variables.
        val query = BaseQuery(
            "citySearch",
            propertySearchResponseRequestBuilder,
            queryArguments
        )
        // Each public method adds exactly one query to queryList, so every body is built from a
        // single query entry.
        builder.queryList.add(query)
        // build is the last step of every public method and the only place where the builder tree
        // becomes text.
        return build(builder)
    }

    /**
     * Same steps as the city search, with the AreaSearchRequest variable and the areaSearch root
     * field. There is no collections call.
     */
    override fun buildAreaSearchQuery(
        areaSearchRequest: AreaSearchRequest,
        contentSummaryRequest: ContentSummaryRequest,
        pricingRequest: PricingRequestParameters,
        metaLabRequest: PriceStreamMetaLabRequest?
    ): String {
        val builder = GraphQLQueryBuilder()
        val propertySearchResponseRequestBuilder = PropertySearchResponseRequestBuilder().apply {
            // ssrQuery alone supplies the selection. With either collection toggle off, an area
            // selection is identical to a city one; with both on, it lacks only
            // curatedCollections.
            ssrQuery(contentSummaryRequest, pricingRequest, metaLabRequest)
        }
        val queryArguments = BaseArgumentBuilder().apply {
            // Only the variable name and its declared type change from the city variant. The
            // request object itself is serialised with gson when build runs.
            addVariable("AreaSearchRequest", areaSearchRequest, "AreaSearchRequest!")
        }
        val query = BaseQuery(
            "areaSearch",
            propertySearchResponseRequestBuilder,
            queryArguments
        )
        builder.queryList.add(query)
        return build(builder)
    }

    /**
     * Landmark variant: LandmarkSearchRequest variable, landmarkSearch root field, and an ssrQuery
     * selection with no collections.
     */
    override fun buildLandmarkSearchQuery(
        landmarkSearchRequest: LandmarkSearchRequest,
        contentSummaryRequest: ContentSummaryRequest,
        pricingRequest: PricingRequestParameters,
        metaLabRequest: PriceStreamMetaLabRequest?
    ): String {
        val builder = GraphQLQueryBuilder()
        val propertySearchResponseRequestBuilder = PropertySearchResponseRequestBuilder().apply {
            ssrQuery(contentSummaryRequest, pricingRequest, metaLabRequest)
        }
        val queryArguments = BaseArgumentBuilder().apply {
            addVariable("LandmarkSearchRequest", landmarkSearchRequest, "LandmarkSearchRequest!")
        }
        val query = BaseQuery(
            "landmarkSearch",
            propertySearchResponseRequestBuilder,
            queryArguments
        )
        builder.queryList.add(query)
        return build(builder)
    }

    /**
     * The box request is registered under the variable name and type BoxSearchRequest, while the
     * root field is rectangleSearch. Variable name, declared type and root field are separate
     * strings, and none is derived from another.
     */
    override fun buildRectangleSearchQuery(
        landmarkSearchRequest: BoxSearchRequest,
        contentSummaryRequest: ContentSummaryRequest,
        pricingRequest: PricingRequestParameters,
        metaLabRequest: PriceStreamMetaLabRequest?
    ): String {
        val builder = GraphQLQueryBuilder()
        val propertySearchResponseRequestBuilder = PropertySearchResponseRequestBuilder().apply {
            ssrQuery(contentSummaryRequest, pricingRequest, metaLabRequest)
        }
        val queryArguments = BaseArgumentBuilder().apply {
            addVariable("BoxSearchRequest", landmarkSearchRequest, "BoxSearchRequest!")
        }
        val query = BaseQuery(
            "rectangleSearch",
            propertySearchResponseRequestBuilder,
            queryArguments
        )
        builder.queryList.add(query)
        return build(builder)
    }

    /**
     * Region variant: RegionSearchRequest variable, regionSearch root field, and an ssrQuery
     * selection with no collections.
     */
    override fun buildRegionSearchQuery(
        regionSearchRequest: RegionSearchRequest,
        contentSummaryRequest: ContentSummaryRequest,
        pricingRequest: PricingRequestParameters,
        metaLabRequest: PriceStreamMetaLabRequest?
    ): String {
        val builder = GraphQLQueryBuilder()
        val propertySearchResponseRequestBuilder = PropertySearchResponseRequestBuilder().apply {
            ssrQuery(contentSummaryRequest, pricingRequest, metaLabRequest)
        }
        val queryArguments = BaseArgumentBuilder().apply {
            addVariable("RegionSearchRequest", regionSearchRequest, "RegionSearchRequest!")
        }
        val query = BaseQuery(
            "regionSearch",
            propertySearchResponseRequestBuilder,
            queryArguments
        )
        builder.queryList.add(query)
        return build(builder)
    }

    /**
     * Radius variant: RadiusSearchRequest variable and radiusSearch root field. It is otherwise
     * step for step the same as the area, landmark, region and rectangle builders.
     */
    override fun buildRadiusSearchQuery(
        radiusSearchRequest: RadiusSearchRequest,
        contentSummaryRequest: ContentSummaryRequest,
        pricingRequest: PricingRequestParameters,
        metaLabRequest: PriceStreamMetaLabRequest?
    ): String {
        val builder = GraphQLQueryBuilder()
        val propertySearchResponseRequestBuilder = PropertySearchResponseRequestBuilder().apply {
            ssrQuery(contentSummaryRequest, pricingRequest, metaLabRequest)
        }
        val queryArguments = BaseArgumentBuilder().apply {
            addVariable("RadiusSearchRequest", radiusSearchRequest, "RadiusSearchRequest!")
        }
        val query = BaseQuery(
            "radiusSearch",
            propertySearchResponseRequestBuilder,
            queryArguments
        )
        builder.queryList.add(query)
        return build(builder)
    }

    /**
     * Builds the property summary search body with propertySummaryQuery in place of ssrQuery. The
     * result is the properties list alone, with no searchResult, aggregation, geoPlaces or homes
     * sections, and there is no meta lab input.
     */
    override fun buildPropertySummarySearchQuery(
        propertySummarySearchRequest: PropertySummarySearchRequest,
        contentSummaryRequest: ContentSummaryRequest,
        pricingRequest: PricingRequestParameters
    ): String {
        val builder = GraphQLQueryBuilder()
        val propertySearchResponseRequestBuilder = PropertySearchResponseRequestBuilder().apply {
            // propertySummaryQuery attaches properties with a fixed two-argument set. This body
            // therefore never carries the meta lab or content topics arguments, whatever the
            // toggles say.
            propertySummaryQuery(contentSummaryRequest, pricingRequest)
        }
        val queryArguments = BaseArgumentBuilder().apply {
            addVariable("PropertySummarySearchRequest", propertySummarySearchRequest, "PropertySummarySearchRequest!")
        }
        val query = BaseQuery(
            "propertySummarySearch",
            propertySearchResponseRequestBuilder,
            queryArguments
        )
        builder.queryList.add(query)
        return build(builder)
    }

    /**
     * Sends the highly rated homes selection under the citySearch root field and adds
     * aggregationNHA, so one response carries both the trimmed homes list and the matrix filter
     * counts.
     */
    override fun buildHighlyRatedHomesAndAggregationQuery(
        citySearchRequest: CitySearchRequest,
        contentSummaryRequest: ContentSummaryRequest,
        pricingRequest: PricingRequestParameters
    ): String {
        val builder = GraphQLQueryBuilder()
        val propertySearchResponseRequestBuilder = PropertySearchResponseRequestBuilder().apply {
            // highlyRatedHomesQuery adds searchResult and properties, and aggregationNHA then adds
            // aggregation. The three root fields have different names, so the two routines never
            // write the same field.
            highlyRatedHomesQuery(contentSummaryRequest, pricingRequest)
            aggregationNHA()
        }
        val queryArguments = BaseArgumentBuilder().apply {
            addVariable("CitySearchRequest", citySearchRequest, "CitySearchRequest!")
        }
        val query = BaseQuery(
            "citySearch",
            propertySearchResponseRequestBuilder,
            queryArguments
        )
        builder.queryList.add(query)
        return build(builder)
    }

    /**
     * Same as buildHighlyRatedHomesAndAggregationQuery without aggregationNHA. The response
     * carries only the search status and the trimmed property list.
     */
    override fun buildHighlyRatedHomesQuery(
        citySearchRequest: CitySearchRequest,
        contentSummaryRequest: ContentSummaryRequest,
        pricingRequest: PricingRequestParameters
    ): String {
        val builder = GraphQLQueryBuilder()
        val propertySearchResponseRequestBuilder = PropertySearchResponseRequestBuilder().apply {
            highlyRatedHomesQuery(contentSummaryRequest, pricingRequest)
        }
        val queryArguments = BaseArgumentBuilder().apply {
            addVariable("CitySearchRequest", citySearchRequest, "CitySearchRequest!")
        }
        val query = BaseQuery(
            "citySearch",
            propertySearchResponseRequestBuilder,
            queryArguments
        )
        builder.queryList.add(query)
        return build(builder)
    }

    // Wraps the query text and its variables into the JSON request body.
    private fun build(query: GraphQLQueryBuilder): String {
        // The body has the form { "query" : "<text>", "variables" : <json>}. buildQuery's text is
        // placed inside a JSON string. buildVariable's gson output is inserted as a raw JSON
        // value, so it has to be a complete JSON value on its own.
        return """{ "query" : "${query.buildQuery()}", "variables" : ${query.buildVariable(gson)}}"""
    }

    /**
     * Adds the "properties" field to this search response request: content, enrichment,
     * sponsored detail and pricing of each property summary.
     */
    private fun PropertySearchResponseRequestBuilder.propertySummaryQuery(contentSummaryRequest: ContentSummaryRequest, pricingRequest: PricingRequestParameters) {
        // properties carries the two request objects as field arguments. The pricing parameters go
        // under the argument name PricingSummaryRequest, while their declared type is
        // PricingRequestParameters, so argument name and type name differ here.
        initField(
                "properties",
                PropertySummaryRequestBuilder().apply {
                    getPropertyId()
                    getPropertyResultType()
                    // The soldOut builder is filled inside apply and only then handed to initField
                    // through also. soldOutPrice, with just the average price, is therefore
                    // already part of it when it is attached.
                    SoldOutSummaryRequestBuilder().apply {
                        initField("soldOutPrice", SoldOutPriceRequestBuilder().apply {
                            getAveragePrice()
                        })
                    }.also { requestBuilder ->
                        initField("soldOut", requestBuilder)
                    }
                    // content groups every descriptive branch of a property. Compared with
                    // ssrQuery, it has no India-only additionalInfos or certifications, no
                    // hotelCharacter, cityCenter, propertyCollection or familyFeatures, no host
                    // review totals and no review snippets.
                    initField("content", ContentSummaryRequestBuilder().apply {
                        getPropertyId()
                        initField("features", ContentFeaturesSummaryRequestBuilder().apply {
                            initField("hotelFacilities", ContentHotelFacilityRequestBuilder().apply {
                                getId()
                                getName()
                            })
                        })

                        // informationSummary holds names, type, links, accommodation, renovation
                        // remarks, address, coordinates and several flags. It has two optional
                        // branches, host legal information and the Korea check-in time, and both
                        // are decided while this builder is filled.
                        initField("informationSummary", ContentInformationSummaryRequestBuilder().apply {
                            getLocaleName()
                            getDefaultName()
                            getPropertyType()
                            initField("propertyLinks", PropertyLinksRequestBuilder().apply {
                                propertyPage
                            })
                            initField("accommodation", ContentAccommodationRequestBuilder().apply {
                                getAccommodationName()
                                getAccommodationType()
                            })
                            initField("remarks", ContentRemarksRequestBuilder().apply {
                                initField("renovationInfo", ContentRenovationRequestBuilder().apply {
                                    getRenovationType()
                                    getYear()
                                })
                            })
                            // country, city and area each get their own
                            // ContentIdNameRequestBuilder selecting the same id and name pair.
                            initField("address", ContentAddressRequestBuilder().apply {
                                initField("country", ContentIdNameRequestBuilder().apply {
                                    getId()
                                    getName()
                                })
                                initField("city", ContentIdNameRequestBuilder().apply {
                                    getId()
                                    getName()
                                })
                                initField("area", ContentIdNameRequestBuilder().apply {
                                    getId()
                                    getName()
                                })
                            })
                            initField("geoInfo", ContentGeoInfoRequestBuilder().apply {
                                getLatitude()
                                getLongitude()
                                getObfuscatedLat()
                                getObfuscatedLong()
                            })
                            getRating()
                            initField("spokenLanguages", ContentLanguageInfoRequestBuilder().apply {
                                getId()
                            })
                            getAwardYear()
                            getHasHostExperience()
                            getAgodaGuaranteeProgram()
                            // nhaSummary, with only the host type, is selected only when the
                            // feature provider allows host legal information. The provider is
                            // asked each time a selection is built, not once per instance.
                            if (featureProvider.shouldShowHostLegalInformation()) {
                                initField("nhaSummary", ContentNhaSummaryRequestBuilder().apply {
                                    getHostType()
                                })
                            }
                            // Korea-origin requests add the check-in time. The same isKorea check
                            // also controls the check-in start time under rate categories and the
                            // day-use info in pricing, so a Korea request gets all three and any
                            // other origin gets none.
                            if (originInfoProvider.isKorea()) {
                                initField("checkInOutInfo", ContentCheckInOutInfoRequestBuilder().apply {
                                    getCheckInTime()
                                })
                            }
                        })

                        initField("highlight", ContentHighlightsRequestBuilder().apply {
                            initField("distance", ContentDistanceRequestBuilder().apply {
                                getDistanceOrigin()
                                getDistanceKm()
                            })
                        })

                        // nonHotelAccommodation selects room size, bed, bedroom and bathroom
                        // counts and highlighted facilities from the master rooms, the host
                        // level's id and name, and the rare-find and long-stay flags. ssrQuery
                        // selects the same shape.
                        initField("nonHotelAccommodation", ContentNonHotelAccommodationRequestBuilder().apply {
                            initField("masterRooms", ContentMasterRoomRequestBuilder().apply {
                                getRoomSizeSqm()
                                getNoOfBeds()
                                getNoOfBedrooms()
                                getNoOfBathrooms()
                                getHighlightedFacilities()
                            })
                            initField("hostLevel", NHAHostLevelRequestBuilder().apply {
                                id
                                name
                            })
                            isRareFind()
                            getSupportedLongStay()
                        })

                        // Review totals are selected twice: once as reviews.cumulative and once as
                        // contentReview.cumulative, each with count, score and maxScore and each
                        // built by a different builder type.
                        initField("reviews", ContentReviewResponseRequestBuilder().apply {
                            initField("cumulative", CombinedReviewScoreResponseRequestBuilder().apply {
                                getReviewCount()
                                getScore()
                                getMaxScore()
                            })
                            // contentReview nests demographics, whose groups each carry an id, a
                            // review count and grades, and summaries with recommendation scores
                            // only. The snippets that ssrQuery adds under summaries are not
                            // selected here.
                            initField("contentReview", ContentReviewRequestBuilder().apply {
                                providerId
                                isDefault
                                initField("demographics", ContentReviewScoresRequestBuilder().apply {
                                    initField("groups", ContentReviewGroupScoreRequestBuilder().apply {
                                        getId()
                                        getReviewCount()
                                        initField("grades", ContentReviewScoreGradeRequestBuilder().apply {
                                            id
                                            score
                                        })
                                    })
                                })
                                initField("summaries", ContentReviewSnippetsRequestBuilder().apply {
                                    initField("recommendationScores", ContentRecommendationScoreRequestBuilder().apply {
                                        getRecommendationScore()
                                    })
                                })
                                initField("cumulative", ContentReviewTotalRequestBuilder().apply {
                                    getReviewCount()
                                    getScore()
                                    getMaxScore()
                                })
                            })
                        })

                        initField("propertyEngagement", ContentPropertyEngagementRequestBuilder().apply {
                            getPeopleLooking()
                            getLastBooking()
                            getTodayBooking()
                        })

                        // Each hotel image selects id, caption, group, provider and type ids, and
                        // a urls list of key-value pairs built by its own
                        // ContentLocationsRequestBuilder.
                        initField("images", ContentImagesResponseRequestBuilder().apply {
                            initField("hotelImages", ContentImageResponseRequestBuilder().apply {
                                getId()
                                getCaption()
                                initField("urls", ContentLocationsRequestBuilder().apply {
                                    getKey()
                                    getValue()
                                })
                                getGroupId()
                                getProviderId()
                                getTypeId()
                            })

                            // Videos join the image selection only while SsrPropertyVideo is on.
                            // Every property and homes selection in this class repeats this same
                            // check, so each one follows the toggle on its own.
                            if (toggler.isOn(NetworkSearchExperiments.SsrPropertyVideo)) {
                                initField("videos", VideoResponseRequestBuilder().apply {
                                    getId()
                                    getLocation()
                                })
                            }
                        })

                        // All five place categories select the same five fields, and each has its
                        // own LocalPlacesSummaryRequestBuilder instance. ssrQuery, by contrast,
                        // selects only topLandmark, with just name and distance.
                        initField("localInformation", ContentLocalInformationRequestBuilder().apply {
                            initField("landmarks", ContentPlacesOfInterestLandmarksRequestBuilder().apply {
                                initField("topLandmark", LocalPlacesSummaryRequestBuilder().apply {
                                    getLandmarkId()
                                    getLandmarkName()
                                    getDistanceInM()
                                    getLongitude()
                                    getLatitude()
                                })
                                initField("transportation", LocalPlacesSummaryRequestBuilder().apply {
                                    getLandmarkId()
                                    getLandmarkName()
                                    getDistanceInM()
                                    getLongitude()
                                    getLatitude()
                                })
                                initField("airport", LocalPlacesSummaryRequestBuilder().apply {
                                    getLandmarkId()
                                    getLandmarkName()
                                    getDistanceInM()
                                    getLongitude()
                                    getLatitude()
                                })
                                initField("beach", LocalPlacesSummaryRequestBuilder().apply {
                                    getLandmarkId()
                                    getLandmarkName()
                                    getDistanceInM()
                                    getLongitude()
                                    getLatitude()
                                })
                                initField("shopping", LocalPlacesSummaryRequestBuilder().apply {
                                    getLandmarkId()
                                    getLandmarkName()
                                    getDistanceInM()
                                    getLongitude()
                                    getLatitude()
                                })
                            })
                        })

                        // escapeRateCategories gives each category's id and localized name. For
                        // Korea origin it also selects checkIn.startTime, under the same origin
                        // check that adds checkInOutInfo.
                        initField("rateCategories", ContentRateCategoriesRequestBuilder().apply {
                            initField("escapeRateCategories", RateCategoryResponseRequestBuilder().apply {
                                getRateCategoryId()
                                getLocalizedRateCategoryName()
                                if (originInfoProvider.isKorea()) {
                                    initField("checkIn", RateCategoryCheckTimeRequestBuilder().apply {
                                        getStartTime()
                                    })
                                }
                            })
                        })

                    })

                    // The enrichment branch mixes fixed fields, the top and unique selling points,
                    // with three optional groups: jacketMetadata under its toggle, then the
                    // top-rated flag and booking history from the two helpers at the end.
                    initField("enrichment", PropertySummaryEnrichmentRequestBuilder().apply {
                        initField("topSellingPoint", TopSellingPointInfoRequestBuilder().apply {
                            getTspType()
                            getValue()
                            getCmsId()
                        })

                        initField("uniqueSellingPoint", UniqueSellingPointInfoRequestBuilder().apply {
                            getUspType()
                            getUspPropertyType()
                            getValue()
                            getRank()
                            getSegment()
                        })

                        // With JacketMetadata off, enrichment keeps only the selling points plus
                        // whatever the two helpers add. With it on, jacketMetadata brings five
                        // scalars and two nested objects: pulse with five campaign fields and
                        // flagship with the store id.
                        if (toggler.isOn(NetworkSearchExperiments.JacketMetadata)) {
                            initField("jacketMetadata", JacketMetadataRequestBuilder().apply {
                                getType()
                                getTitle()
                                getIconUrl()
                                getDescription()
                                getTrailingAsset()
                                initField("pulse", JacketPulseMetadataRequestBuilder().apply {
                                    getPromotionTypeId()
                                    getWebCampaignId()
                                    getCampaignTypeId()
                                    getShowPulseMerchandise()
                                    getCampaignBadgeType()
                                })
                                initField("flagship", JacketFlagshipMetadataRequestBuilder().apply {
                                    getStoreId()
                                })
                            })
                        }
                        // The two helpers run last, so their fields come after the fixed ones.
                        // ssrQuery calls them in the same order on its own enrichment builder.
                        buildIsTopRatedInCityWhenExperimentOn(highlightTopRatedInCityExperimentEligibility)
                        buildBookingHistoryWhenExperimentOn(toggler)
                    })

                    // sponsoredDetail has no toggle. Tracking data, type and the show flag are
                    // requested for every property in this selection.
                    initField("sponsoredDetail", PropertySponsoredDetailRequestBuilder().apply {
                        getTrackingData()
                        getSponsoredType()
                        isShowSponsoredFlag()
                    })

                    // The pricing selection mixes fixed fields with fields added by helpers.
                    // buildOffersForProperties gets the toggler, the pricing request and the
                    // origin provider; day-use info is Korea-only; and buildPriceChangeWhenEnabled
                    // works from the toggler and the feature provider.
                    initField("pricing", HotelPricingRequestBuilder().apply {
                        getHotelId()
                        isReady()
                        isAvailable()
                        isEasyCancel()
                        isSuggested()
                        // payment groups four options: payLater with eligibility and its two
                        // dates, cancellation with code and type, and two
                        // PaymentOptionRequestBuilder instances that select only isEligible, one
                        // for noCreditCard and one for payAtHotel.
                        initField("payment", DFPaymentRequestBuilder().apply {
                            initField("payLater", DFPayLaterRequestBuilder().apply {
                                isEligible()
                                getAuthDate()
                                getChargeDate()

                                // payLaterOptions is the only toggled field inside payment. With
                                // BookWithZeroPay off, payLater keeps just eligibility and the
                                // auth and charge dates.
                                if (toggler.isOn(NetworkSearchExperiments.BookWithZeroPay)) {
                                    initField("payLaterOptions", DFPayLaterOptionRequestBuilder().apply {
                                        getCode()
                                    })
                                }
                            })

                            initField("cancellation", DFCancellationRequestBuilder().apply {
                                getCode()
                                getCancellationType()
                            })
                            initField("noCreditCard", PaymentOptionRequestBuilder().apply {
                                isEligible()
                            })
                            initField("payAtHotel", PaymentOptionRequestBuilder().apply {
                                isEligible()
                            })

                        })

                        initField("pricingMessages", DFRoomPricingMessageRequestBuilder().apply {
                            location
                            ids
                        })

                        // benefits is read before the offers helper runs. The helper receives the
                        // toggler, the pricing request and the origin provider, so its selection
                        // can depend on all three.
                        getBenefits()
                        buildOffersForProperties(toggler, pricingRequest, originInfoProvider)

                        // saveAmount repeats the same exclusive and allInclusive pair for three
                        // bases, perBook, perNight and perRoomPerNight, each with its own
                        // DFDisplayPriceRequestBuilder.
                        initField("roomBundle", DFRoomBundleRequestBuilder().apply {
                            bundleType
                            bundleId
                            initField("saveAmount", DFDisplayBasisRequestBuilder().apply {
                                initField("perBook", DFDisplayPriceRequestBuilder().apply {
                                    exclusive
                                    allInclusive
                                })

                                initField("perNight", DFDisplayPriceRequestBuilder().apply {
                                    exclusive
                                    allInclusive
                                })

                                initField("perRoomPerNight", DFDisplayPriceRequestBuilder().apply {
                                    exclusive
                                    allInclusive
                                })
                            })
                        })
                        getSuggestedRoomQuantity()
                        initField("suggestPriceType", DFSuggestPriceTypeRequestBuilder().apply {
                            suggestPrice
                            applyType
                        })

                        // loyaltyDisplay items and the cheapest stay package rate plans, with type
                        // and rate plan id, are fixed parts of this pricing selection, with no
                        // toggle or origin check.
                        initField("loyaltyDisplay", LoyaltyDisplayRequestBuilder().apply {
                            getItems()
                        })

                        initField("cheapestStayPackageRatePlans", CheapestStayPackageRatePlansRequestBuilder().apply {
                            stayPackageType
                            ratePlanId
                        })

                        // Day-use info is added only for Korea origin. ssrQuery has no day-use
                        // call at all, so the location searches never select it.
                        if (originInfoProvider.isKorea()) {
                            buildDayuseInfo()
                        }

                        // buildPriceChangeWhenEnabled runs last inside pricing and is given the
                        // toggler and the feature provider. Whether it adds anything is decided
                        // from those two.
                        buildPriceChangeWhenEnabled(toggler, featureProvider)
                    })
                },
                mutableSetOf(BaseArgument("ContentSummaryRequest", contentSummaryRequest, "ContentSummaryRequest!"),
                        BaseArgument("PricingSummaryRequest", pricingRequest, "PricingRequestParameters"))
        )
    }

    // Each bare property read below adds that field to the query.
    private fun PropertySearchResponseRequestBuilder.aggregationNHA() {
        // Only matrix group names and item fields are selected. ssrQuery's aggregation also
        // selects extraDataResults for each item, so the two aggregation shapes differ.
        initField("aggregation", AggregationResponseRequestBuilder().apply {
            initField("matrixGroupResults", MatrixGroupResultRequestBuilder().apply {
                matrixGroup
                // matrixItemResults is nested in each matrix group. Every initField here passes
                // null, so none of these fields takes arguments.
                initField("matrixItemResults", MatrixItemResultRequestBuilder().apply {
                    id
                    filterKey
                    filterRequestType
                    name
                    count
                    syncId
                }, null)
            }, null)
        }, null)
    }

    /**
     * Builds a lighter selection for the highly rated homes lists: a searchResult holding only
     * status, check-in and completion, then properties with content only, with no pricing,
     * enrichment, sponsored or sold-out branch. Both request objects are still attached to
     * properties, with the same names and declared types as in the other selections.
     */
    private fun PropertySearchResponseRequestBuilder.highlyRatedHomesQuery(
        contentSummaryRequest: ContentSummaryRequest?,
        pricingRequest: PricingRequestParameters?
    ) {
        // searchResult here keeps only searchStatus, searchCriteria.checkIn and isComplete. The
        // totals, object info, polling info, urgency and histogram that ssrQuery selects are left
        // out.
        initField("searchResult", SearchResultRequestBuilder().apply {
            initField("searchInfo", SearchInfoRequestBuilder().apply {
                initField("searchStatus", SearchStatusAndCriteriaRequestBuilder().apply {
                    getSearchStatus()
                    initField("searchCriteria", SearchCriteriaRequestBuilder().apply {
                        checkIn
                    }, null)
                }, null)
                isComplete()
            }, null)
        }, null)
        // Under content this properties selection is trimmed to features, informationSummary,
        // nonHotelAccommodation with only the host level, reviews and images. There is no
        // engagement, local information or rate category data.
        initField("properties", PropertySummaryRequestBuilder().apply {
            getPropertyId()
            initField("content", ContentSummaryRequestBuilder().apply {
                getPropertyId()
                initField("features", ContentFeaturesSummaryRequestBuilder().apply {
                    initField("hotelFacilities", ContentHotelFacilityRequestBuilder().apply {
                        getId()
                        getName()
                    }, null)
                }, null)
                initField("informationSummary", ContentInformationSummaryRequestBuilder().apply {
                    getLocaleName()
                    getDefaultName()
                    getPropertyType()
                    initField("propertyLinks", PropertyLinksRequestBuilder().apply {
                        propertyPage
                    }, null)
                    // accommodationType is read directly from informationSummary here, whereas the
                    // other selections nest it under an accommodation child.
                    getAccommodationType()
                    initField("address", ContentAddressRequestBuilder().apply {
                        initField("country", ContentIdNameRequestBuilder().apply {
                            getId()
                            getName()
                        }, null)
                        initField("city", ContentIdNameRequestBuilder().apply {
                            getId()
                            getName()
                        }, null)
                        initField("area", ContentIdNameRequestBuilder().apply {
                            getId()
                            getName()
                        }, null)
                    }, null)
                    initField("geoInfo", ContentGeoInfoRequestBuilder().apply {
                        getLatitude()
                        getLongitude()
                    }, null)

                    getRating()
                    getHasHostExperience()

                    // Host legal information follows the same feature provider check as in the
                    // richer selections.
                    if (featureProvider.shouldShowHostLegalInformation()) {
                        initField("nhaSummary", ContentNhaSummaryRequestBuilder().apply {
                            getHostType()
                        }, null)
                    }
                }, null)
                // nonHotelAccommodation holds only hostLevel here, with no master room data and no
                // rare-find or long-stay flags.
                initField("nonHotelAccommodation", ContentNonHotelAccommodationRequestBuilder().apply {
                    initField("hostLevel", NHAHostLevelRequestBuilder().apply {
                        id
                        name
                    }, null)
                }, null)
                initField("reviews", ContentReviewResponseRequestBuilder().apply {
                    initField("cumulative", CombinedReviewScoreResponseRequestBuilder().apply {
                        getReviewCount()
                        getScore()
                        getMaxScore()
                    }, null)
                    // contentReview carries only its cumulative totals here, with no provider id,
                    // demographics or summaries.
                    initField("contentReview", ContentReviewRequestBuilder().apply {
                        initField("cumulative", ContentReviewTotalRequestBuilder().apply {
                            getReviewCount()
                            getScore()
                            getMaxScore()
                        }, null)
                    }, null)
                }, null)
                initField("images", ContentImagesResponseRequestBuilder().apply {
                    initField("hotelImages", ContentImageResponseRequestBuilder().apply {
                        getId()
                        getCaption()
                        initField("urls", ContentLocationsRequestBuilder().apply {
                            getKey()
                            getValue()
                        }, null)
                        getGroupId()
                        getProviderId()
                        getTypeId()
                    }, null)

                    if (toggler.isOn(NetworkSearchExperiments.SsrPropertyVideo)) {
                        initField("videos", VideoResponseRequestBuilder().apply {
                            getId()
                            getLocation()
                        }, null)
                    }
                }, null)
            }, null)
        }, mutableSetOf(
            BaseArgument("ContentSummaryRequest", contentSummaryRequest, "ContentSummaryRequest!"),
            BaseArgument("PricingSummaryRequest", pricingRequest, "PricingRequestParameters")
        ))
    }

    // Builds the search response request tree: search result, properties, aggregation,
    // geo places and the Agoda Homes sections.
    private fun PropertySearchResponseRequestBuilder.ssrQuery(
        contentSummaryRequest: ContentSummaryRequest,
        pricingRequest: PricingRequestParameters,
        metaLabRequest: PriceStreamMetaLabRequest?
    ) {
        // Every builder in this method is created as a local, filled with its scalar fields and
        // then attached to its parent with initField, working upward from the leaves. Root fields
        // are attached in this order: searchResult, properties, aggregation, geoPlaces, then
        // whatever buildSearchEnrichment adds, then the featured, highly rated and extra homes
        // sections.
        val searchResult = SearchResultRequestBuilder()
        val searchInfo = SearchInfoRequestBuilder()
        searchInfo.getTotalActiveHotels()
        searchInfo.getTotalFilteredHotels()
        searchInfo.getTotalAvailableHotelsWithoutFilter()
        // searchStatus nests searchCriteria with only checkIn. Both are filled and linked before
        // searchStatus goes into searchInfo.
        val searchStatusAndCriteria = SearchStatusAndCriteriaRequestBuilder()
        searchStatusAndCriteria.getSearchStatus()
        val searchCriteria = SearchCriteriaRequestBuilder()
        searchCriteria.checkIn
        searchStatusAndCriteria.initField("searchCriteria", searchCriteria, null)
        searchInfo.initField("searchStatus", searchStatusAndCriteria, null)
        // objectInfo carries city and country ids and names, centre and map coordinates and zoom.
        // It also nests mapDisplayInfo, which selects map latitude, longitude and zoom level again
        // at its own level.
        val objectExtraInfo = ObjectExtraInfoRequestBuilder()
        objectExtraInfo.getCityId()
        objectExtraInfo.getCityName()
        objectExtraInfo.getCityEnglishName()
        objectExtraInfo.getCountryId()
        objectExtraInfo.getCountryName()
        objectExtraInfo.getCountryEnglishName()
        objectExtraInfo.getCenterLatitude()
        objectExtraInfo.getCenterLongitude()
        objectExtraInfo.getMapLatitude()
        objectExtraInfo.getMapLongitude()
        objectExtraInfo.getMapZoomLevel()
        val mapDisplayInfo = MapDisplayInfoRequestBuilder()
        mapDisplayInfo.getMapLatitude()
        mapDisplayInfo.getMapLongitude()
        mapDisplayInfo.getMapZoomLevel()
        objectExtraInfo.initField("mapDisplayInfo", mapDisplayInfo, null)
        objectExtraInfo.getObjectName()
        searchInfo.initField("objectInfo", objectExtraInfo, null)
        searchInfo.isComplete()
        searchInfo.getHasSecretDeal()
        searchInfo.getHasInsiderDeal()
        // pollingInfoResponse sits inside searchInfo next to isComplete and selects the poll id,
        // attempt count, shouldPoll flag and suggested interval.
        val pollingInfo = PollingInfoResponseRequestBuilder()
        pollingInfo.getPollId()
        pollingInfo.getPollAttempt()
        pollingInfo.getShouldPoll()
        pollingInfo.getSuggestedPollIntervalMs()
        searchInfo.initField("pollingInfoResponse", pollingInfo, null)
        searchInfo.getHasEscapesPackage()
        // searchInfo is attached to searchResult only after its last child, pollingInfoResponse,
        // and the hasEscapesPackage flag have been added.
        searchResult.initField("searchInfo", searchInfo, null)
        val urgencyDetail = UrgencyDetailRequestBuilder()
        urgencyDetail.getUrgencyScore()
        searchResult.initField("urgencyDetail", urgencyDetail, null)
        // The histogram has two parts. In bins, each bin gives its element count and an upperBound
        // price, both per night per room and per booking. maxMinPrice gives max, median and min
        // for the perRoomPerNight and perBook bases through two separate MaxMinPriceRequestBuilder
        // instances.
        val histogram = HistogramRequestBuilder()
        val bin = BinRequestBuilder()
        bin.numOfElements
        val price = PriceRequestBuilder()
        price.getPerNightPerRoom()
        price.getPerBooking()
        bin.initField("upperBound", price, null)
        histogram.initField("bins", bin, null)
        val structuredMaxMinPrice = StructuredMaxMinPriceRequestBuilder()
        val perRoomPerNightMaxMinPrice = MaxMinPriceRequestBuilder()
        perRoomPerNightMaxMinPrice.max
        perRoomPerNightMaxMinPrice.median
        perRoomPerNightMaxMinPrice.min
        structuredMaxMinPrice.initField("perRoomPerNight", perRoomPerNightMaxMinPrice, null)
        val perBookMaxMinPrice = MaxMinPriceRequestBuilder()
        perBookMaxMinPrice.max
        perBookMaxMinPrice.median
        perBookMaxMinPrice.min
        structuredMaxMinPrice.initField("perBook", perBookMaxMinPrice, null)
        histogram.initField("maxMinPrice", structuredMaxMinPrice, null)
        searchResult.initField("histogram", histogram, null)
        searchResult.getNhaProbability()
        searchResult.getCid()
        // searchResult is complete here and goes on the root before any property work starts.
        // Nothing below touches it again.
        initField("searchResult", searchResult, null)
        // The topics request is made here but used only near the end, when the properties
        // arguments are assembled, and it is null whenever LocationReviewSnippet is off.
        // addLocationContentTopicsWhenEnabled checks the same toggle, which keeps the
        // contentTopics selection paired with its ContentTopicsRequest argument.
        val contentTopicsJsonArgs = getLocationContentTopicsRequest()
        // propertySummary is the per-property selection for the main list. It collects the
        // optional metaLab, then soldOut, content, contentTopics, badgeGroups, enrichment,
        // sponsoredDetail and pricing, and is attached as properties only once all of them are in.
        val propertySummary = PropertySummaryRequestBuilder()
        propertySummary.getPropertyId()
        propertySummary.getPropertyResultType()

        // metaLab is selected only for a non-null metaLabRequest, and the later argument step
        // tests the same parameter. The selection and its PriceStreamMetaLabRequest argument
        // therefore always appear together or not at all.
        if (metaLabRequest != null) {
            val propertyAttributesResponse = PropertyAttributesResponseRequestBuilder()
            val propertyAttribute = PropertyAttributeBuilder()
            propertyAttribute.getAttributeId()
            propertyAttribute.getValue()
            propertyAttributesResponse.initField("attributes", propertyAttribute)
            propertySummary.initField("metaLab", propertyAttributesResponse, null)
        }
        // soldOut.soldOutPrice selects only the average price, as in propertySummaryQuery.
        val soldOutSummary = SoldOutSummaryRequestBuilder()
        val soldOutPrice = SoldOutPriceRequestBuilder()
        soldOutPrice.getAveragePrice()
        soldOutSummary.initField("soldOutPrice", soldOutPrice, null)
        propertySummary.initField("soldOut", soldOutSummary, null)
        // contentSummary is the largest branch. It receives features, informationSummary,
        // highlight, nonHotelAccommodation, reviews, familyFeatures, propertyEngagement, images,
        // localInformation and rateCategories, in that order.
        val contentSummary = ContentSummaryRequestBuilder()
        contentSummary.getPropertyId()
        val features = ContentFeaturesSummaryRequestBuilder()
        val hotelFacilities = ContentHotelFacilityRequestBuilder()
        hotelFacilities.getId()
        hotelFacilities.getName()
        features.initField("hotelFacilities", hotelFacilities, null)
        // India-origin requests add four facility property fields under features.additionalInfos.
        // The branch sits before features is attached to contentSummary, in keeping with the
        // fill-then-attach order used throughout this method.
        if (originInfoProvider.isIndia()) {
            val additionalInfos = AdditionalInfoRequestBuilder()
            additionalInfos.facilityId
            additionalInfos.facilityPropertyId
            additionalInfos.facilityPropertyName
            additionalInfos.facilityPropertyValue
            features.initField("additionalInfos", additionalInfos, null)
        }
        contentSummary.initField("features", features, null)
        // informationSummary here selects everything propertySummaryQuery does, and adds
        // isSustainableTravel, hotelCharacter and the India-only certifications.
        val informationSummary = ContentInformationSummaryRequestBuilder()
        informationSummary.getLocaleName()
        informationSummary.getDefaultName()
        informationSummary.getPropertyType()
        val propertyLinks = PropertyLinksRequestBuilder()
        propertyLinks.propertyPage
        informationSummary.initField("propertyLinks", propertyLinks, null)
        val accommodation = ContentAccommodationRequestBuilder()
        accommodation.getAccommodationName()
        accommodation.getAccommodationType()
        informationSummary.initField("accommodation", accommodation, null)
        val remarks = ContentRemarksRequestBuilder()
        val renovationInfo = ContentRenovationRequestBuilder()
        renovationInfo.getRenovationType()
        renovationInfo.getYear()
        remarks.initField("renovationInfo", renovationInfo, null)
        informationSummary.initField("remarks", remarks, null)
        val address = ContentAddressRequestBuilder()
        val country = ContentIdNameRequestBuilder()
        country.getId()
        country.getName()
        address.initField("country", country, null)
        val city = ContentIdNameRequestBuilder()
        city.getId()
        city.getName()
        address.initField("city", city, null)
        val area = ContentIdNameRequestBuilder()
        area.getId()
        area.getName()
        address.initField("area", area, null)
        informationSummary.initField("address", address, null)
        val geoInfo = ContentGeoInfoRequestBuilder()
        geoInfo.getLatitude()
        geoInfo.getLongitude()
        geoInfo.getObfuscatedLat()
        geoInfo.getObfuscatedLong()
        informationSummary.initField("geoInfo", geoInfo, null)
        informationSummary.getRating()
        val spokenLanguages = ContentLanguageInfoRequestBuilder()
        spokenLanguages.getId()
        informationSummary.initField("spokenLanguages", spokenLanguages, null)
        informationSummary.getAwardYear()
        informationSummary.getHasHostExperience()
        informationSummary.getAgodaGuaranteeProgram()

        if (featureProvider.shouldShowHostLegalInformation()) {
            // Host legal information
            val nhaSummary = ContentNhaSummaryRequestBuilder()
            nhaSummary.getHostType()
            informationSummary.initField("nhaSummary", nhaSummary, null)
        }
        // isSustainableTravel and hotelCharacter appear only in this main selection.
        // hotelCharacter requests name and symbol for both hotelTag and hotelView through two
        // separate TagViewResponseRequestBuilder instances.
        informationSummary.isSustainableTravel()
        val hotelCharacter = HotelTagViewResponseRequestBuilder()
        val hotelTag = TagViewResponseRequestBuilder()
        hotelTag.name
        hotelTag.symbol
        hotelCharacter.initField("hotelTag", hotelTag, null)
        val hotelView = TagViewResponseRequestBuilder()
        hotelView.name
        hotelView.symbol
        hotelCharacter.initField("hotelView", hotelView, null)
        informationSummary.initField("hotelCharacter", hotelCharacter, null)
        if (originInfoProvider.isKorea()) {
            val checkInOutInfo = ContentCheckInOutInfoRequestBuilder()
            checkInOutInfo.getCheckInTime()
            informationSummary.initField("checkInOutInfo", checkInOutInfo, null)
        }

        // isOn receives the India check as a trailing lambda together with GuestsChoiceBadgeOnSSR.
        // certifications, with only typeId, is selected only when that call returns true.
        if (toggler.isOn(NetworkSearchExperiments.GuestsChoiceBadgeOnSSR) { originInfoProvider.isIndia() }) {
            val certifications = ContentCertificationsRequestBuilder()
            certifications.getTypeId()
            informationSummary.initField("certifications", certifications, null)
        }
        contentSummary.initField("informationSummary", informationSummary, null)
        val highlight = ContentHighlightsRequestBuilder()
        val distance = ContentDistanceRequestBuilder()
        distance.getDistanceOrigin()
        distance.getDistanceKm()
        highlight.initField("distance", distance, null)
        // highlight goes beyond the distance pair used elsewhere. cityCenter, the nearby public
        // transport flag and propertyCollection are always selected, and uniqueAttributes joins
        // them while PropertyUSP is on.
        val cityCenter = ContentCityCenterInformationRequestBuilder()
        cityCenter.isInsideCityCenter()
        cityCenter.getDistanceFromCityCenter()
        highlight.initField("cityCenter", cityCenter, null)
        highlight.getHasNearbyPublicTransportation()
        val propertyCollectionJson = PropertyCollectionRequestBuilder()
        propertyCollectionJson.getCollectionId()
        propertyCollectionJson.getDisplayString()
        highlight.initField("propertyCollection", propertyCollectionJson, null)
        if (toggler.isOn(NetworkSearchExperiments.PropertyUSP)) {
            val uniqueAttributes = UniqueAttributeRequestBuilder()
            uniqueAttributes.getSummary()
            highlight.initField("uniqueAttributes", uniqueAttributes, null)
        }
        contentSummary.initField("highlight", highlight, null)
        val nonHotelAccommodation = ContentNonHotelAccommodationRequestBuilder()
        val masterRooms = ContentMasterRoomRequestBuilder()
        masterRooms.getRoomSizeSqm()
        masterRooms.getNoOfBeds()
        masterRooms.getNoOfBedrooms()
        masterRooms.getNoOfBathrooms()
        masterRooms.getHighlightedFacilities()
        nonHotelAccommodation.initField("masterRooms", masterRooms, null)
        val hostLevel = NHAHostLevelRequestBuilder()
        hostLevel.id
        hostLevel.name
        nonHotelAccommodation.initField("hostLevel", hostLevel, null)
        nonHotelAccommodation.isRareFind()
        nonHotelAccommodation.getSupportedLongStay()
        contentSummary.initField("nonHotelAccommodation", nonHotelAccommodation, null)
        val reviews = ContentReviewResponseRequestBuilder()
        val cumulative = CombinedReviewScoreResponseRequestBuilder()
        cumulative.getReviewCount()
        cumulative.getScore()
        cumulative.getMaxScore()
        reviews.initField("cumulative", cumulative, null)
        // cumulativeForHost, with the host's total review count and average rating, is selected
        // only in this main property list.
        val cumulativeForHost = CombinedReviewScoreForHostResponseRequestBuilder()
        cumulativeForHost.hostHotelReviewTotalCount
        cumulativeForHost.hostAvgHotelReviewRating
        reviews.initField("cumulativeForHost", cumulativeForHost, null)
        val contentReview = ContentReviewRequestBuilder()
        contentReview.providerId
        contentReview.isDefault
        val demographics = ContentReviewScoresRequestBuilder()
        val groups = ContentReviewGroupScoreRequestBuilder()
        groups.getId()
        groups.getReviewCount()
        val grades = ContentReviewScoreGradeRequestBuilder()
        grades.id
        grades.score
        groups.initField("grades", grades, null)
        demographics.initField("groups", groups, null)
        contentReview.initField("demographics", demographics, null)
        val summaries = ContentReviewSnippetsRequestBuilder()
        val recommendationScores = ContentRecommendationScoreRequestBuilder()
        recommendationScores.getRecommendationScore()
        summaries.initField("recommendationScores", recommendationScores, null)
        // In the main list each snippet gives only its rating and text. The homes sections below
        // also select date, reviewer and country fields.
        val snippets = ContentReviewSnippetRequestBuilder()
        snippets.reviewRating
        snippets.snippet
        summaries.initField("snippets", snippets, null)
        contentReview.initField("summaries", summaries, null)
        val reviewTotal = ContentReviewTotalRequestBuilder()
        reviewTotal.getReviewCount()
        reviewTotal.getScore()
        reviewTotal.getMaxScore()
        contentReview.initField("cumulative", reviewTotal, null)
        reviews.initField("contentReview", contentReview, null)
        contentSummary.initField("reviews", reviews, null)
        // familyFeatures selects five family-related flags and is not selected by any other
        // property selection in this class.
        val resourcesJson = ContentFamilyFeaturesRequestBuilder()
        resourcesJson.isFamilyRoom()
        resourcesJson.isInterConnectingRoom()
        resourcesJson.isInfantCottageAvailable()
        resourcesJson.getHasKidsClub()
        resourcesJson.getHasKidsPool()
        contentSummary.initField("familyFeatures", resourcesJson, null)
        val propertyEngagement = ContentPropertyEngagementRequestBuilder()
        propertyEngagement.getPeopleLooking()
        propertyEngagement.getLastBooking()
        propertyEngagement.getTodayBooking()
        contentSummary.initField("propertyEngagement", propertyEngagement, null)
        val images = ContentImagesResponseRequestBuilder()
        val hotelImages = ContentImageResponseRequestBuilder()
        hotelImages.getId()
        hotelImages.getCaption()
        val urls = ContentLocationsRequestBuilder()
        urls.getKey()
        urls.getValue()
        hotelImages.initField("urls", urls, null)
        hotelImages.getGroupId()
        hotelImages.getProviderId()
        hotelImages.getTypeId()
        images.initField("hotelImages", hotelImages, null)

        if (toggler.isOn(NetworkSearchExperiments.SsrPropertyVideo)) {
            val videos = VideoResponseRequestBuilder()
            videos.getId()
            videos.getLocation()
            images.initField("videos", videos, null)
        }
        contentSummary.initField("images", images, null)
        // POI -------->
        val localInformation = ContentLocalInformationRequestBuilder()
        val landmarks = ContentPlacesOfInterestLandmarksRequestBuilder()
        // Of the landmark categories only topLandmark is selected, with just its name and distance
        // in metres. hasAirportTransfer is a flag directly on localInformation.
        val topLandmark = LocalPlacesSummaryRequestBuilder()
        topLandmark.getLandmarkName()
        topLandmark.getDistanceInM()
        landmarks.initField("topLandmark", topLandmark, null)
        localInformation.initField("landmarks", landmarks, null)
        localInformation.getHasAirportTransfer()
        contentSummary.initField("localInformation", localInformation, null)
        // END POI -----------
        val rateCategories = ContentRateCategoriesRequestBuilder()
        val escapeRateCategories = RateCategoryResponseRequestBuilder()
        escapeRateCategories.getRateCategoryId()
        escapeRateCategories.getLocalizedRateCategoryName()
        // Korea-only checkIn.startTime for escape rate categories, under the same check that adds
        // checkInOutInfo.
        if (originInfoProvider.isKorea()) {
            @Suppress("SpellCheckingInspection")
            val checkInRateCategory = RateCategoryCheckTimeRequestBuilder()
            checkInRateCategory.getStartTime()
            escapeRateCategories.initField("checkIn", checkInRateCategory, null)
        }
        rateCategories.initField("escapeRateCategories", escapeRateCategories, null)
        contentSummary.initField("rateCategories", rateCategories, null)

        // content is attached before the two helpers below run, so contentTopics and badgeGroups
        // become siblings of content on propertySummary, not children of it.
        propertySummary.initField("content", contentSummary, null)

        /* ------------------ New contents ------------------ */
        propertySummary.addLocationContentTopicsWhenEnabled()
        // badgeGroups is added only while BackendDrivenBadges is on. Its nested badges and icon
        // assets are set up in addBadgeGroupsWhenEnabled.
        propertySummary.addBadgeGroupsWhenEnabled()

        // enrichments holds the per-property selling points, room information and distances. The
        // optional jacket, top-rated and booking history parts are added after those, and the
        // builder is attached to propertySummary only once all of them are in.
        val enrichments = PropertySummaryEnrichmentRequestBuilder()
        val topSellingPoint = TopSellingPointInfoRequestBuilder()
        topSellingPoint.getTspType()
        topSellingPoint.getValue()
        topSellingPoint.getCmsId()
        enrichments.initField("topSellingPoint", topSellingPoint, null)
        val uniqueSellingPoint = UniqueSellingPointInfoRequestBuilder()
        uniqueSellingPoint.getUspType()
        uniqueSellingPoint.getUspPropertyType()
        uniqueSellingPoint.getValue()
        uniqueSellingPoint.getRank()
        uniqueSellingPoint.getSegment()
        enrichments.initField("uniqueSellingPoint", uniqueSellingPoint, null)
        // roomInformation, with the cheapest room's size and name, is selected only in the main
        // list.
        val roomInformation = HotelRoomInformationRequestBuilder()
        roomInformation.getCheapestRoomSizeSqm()
        roomInformation.getCheapestRoomName()
        enrichments.initField("roomInformation", roomInformation, null)
        // fromUser selects only distanceM, while fromLandmark and fromAreaCenter also select the
        // location name. Each uses its own DistanceInfoRequestBuilder.
        val distance2 = DistanceEnrichInfoRequestBuilder()
        val fromUser = DistanceInfoRequestBuilder()
        fromUser.getDistanceM()
        distance2.initField("fromUser", fromUser, null)
        val fromLandmark = DistanceInfoRequestBuilder()
        fromLandmark.getDistanceM()
        fromLandmark.getLocationName()
        distance2.initField("fromLandmark", fromLandmark, null)
        val fromAreaCenter = DistanceInfoRequestBuilder()
        fromAreaCenter.getDistanceM()
        fromAreaCenter.getLocationName()
        distance2.initField("fromAreaCenter", fromAreaCenter, null)
        // fromNearestExitGate uses the subway variant of the distance builder, which adds the exit
        // gate and the walking duration in seconds. It is selected only while
        // FromNearestExitGateDistance is on.
        if (toggler.isOn(NetworkSearchExperiments.FromNearestExitGateDistance)) {
            val fromNearestExitGate = DistanceInfoSubwayRequestBuilder()
            fromNearestExitGate.getDistanceM()
            fromNearestExitGate.getLocationName()
            fromNearestExitGate.getExitGate()
            fromNearestExitGate.getWalkingDurationInS()
            distance2.initField("fromNearestExitGate", fromNearestExitGate, null)
        }
        enrichments.initField("distance", distance2, null)

        // This block selects the same fields as the jacketMetadata block in propertySummaryQuery,
        // so a change to one leaves the other unchanged unless it is edited too.
        if (toggler.isOn(NetworkSearchExperiments.JacketMetadata)) {
            val jacketMetadata = JacketMetadataRequestBuilder()
            jacketMetadata.getType()
            jacketMetadata.getTitle()
            jacketMetadata.getIconUrl()
            jacketMetadata.getDescription()
            jacketMetadata.getTrailingAsset()
            val jacketPulse = JacketPulseMetadataRequestBuilder()
            jacketPulse.getPromotionTypeId()
            jacketPulse.getWebCampaignId()
            jacketPulse.getCampaignTypeId()
            jacketPulse.getShowPulseMerchandise()
            jacketPulse.getCampaignBadgeType()
            jacketMetadata.initField("pulse", jacketPulse, null)
            val jacketFlagship = JacketFlagshipMetadataRequestBuilder()
            jacketFlagship.getStoreId()
            jacketMetadata.initField("flagship", jacketFlagship, null)
            enrichments.initField("jacketMetadata", jacketMetadata, null)
        }

        // Both helpers run on enrichments before it is attached, so their fields become part of
        // this enrichment object.
        enrichments.buildIsTopRatedInCityWhenExperimentOn(highlightTopRatedInCityExperimentEligibility)
        enrichments.buildBookingHistoryWhenExperimentOn(toggler)

        propertySummary.initField("enrichment", enrichments, null)
        /* ---------------- End of new contents --------------- */

        val sponsoredDetail = PropertySponsoredDetailRequestBuilder()
        // The main lists select isShowSponsoredFlag along with tracking data and type. The homes
        // sections' sponsoredDetail leaves the flag out.
        sponsoredDetail.getTrackingData()
        sponsoredDetail.getSponsoredType()
        sponsoredDetail.isShowSponsoredFlag()
        propertySummary.initField("sponsoredDetail", sponsoredDetail, null)

        // pricing is filled through the rest of this block and attached to propertySummary only
        // after the kids-stay-free check, growth program, pulse campaign, price change and
        // cheapest hourly rate steps, so each of them lands inside it.
        val pricing = HotelPricingRequestBuilder()
        pricing.getHotelId()

        pricing.isReady()
        pricing.isAvailable()
        pricing.isEasyCancel()
        pricing.isSuggested()
        // payment follows the same four-option shape as in propertySummaryQuery, including the
        // BookWithZeroPay rule for payLaterOptions.
        val pricingPayment = DFPaymentRequestBuilder()
        val payLaterJson = DFPayLaterRequestBuilder()
        payLaterJson.isEligible()
        payLaterJson.getAuthDate()
        payLaterJson.getChargeDate()

        if (toggler.isOn(NetworkSearchExperiments.BookWithZeroPay)) {
            val payLaterOptions = DFPayLaterOptionRequestBuilder()
            payLaterOptions.getCode()
            payLaterJson.initField("payLaterOptions", payLaterOptions)
        }
        pricingPayment.initField("payLater", payLaterJson, null)
        val cancellation = DFCancellationRequestBuilder()
        cancellation.getCode()
        cancellation.getCancellationType()
        pricingPayment.initField("cancellation", cancellation, null)
        val noCreditCard = PaymentOptionRequestBuilder()
        noCreditCard.isEligible()
        pricingPayment.initField("noCreditCard", noCreditCard, null)
        val payAtHotel = PaymentOptionRequestBuilder()
        payAtHotel.isEligible()
        pricingPayment.initField("payAtHotel", payAtHotel, null)
        pricing.initField("payment", pricingPayment, null)
        val pricingDisplayMessage = DFRoomPricingMessageRequestBuilder()
        pricingDisplayMessage.location
        pricingDisplayMessage.ids
        pricing.initField("pricingMessages", pricingDisplayMessage, null)
        pricing.getBenefits()
        // Offers come from buildOffersForProperties with the toggler, the pricing request and the
        // origin provider, the same call as in propertySummaryQuery. The homes sections use a
        // different offers helper that takes only the toggler.
        pricing.buildOffersForProperties(toggler, pricingRequest, originInfoProvider)
        val roomBundle = DFRoomBundleRequestBuilder()
        roomBundle.bundleType
        roomBundle.bundleId
        val saveAmount = DFDisplayBasisRequestBuilder()
        val perBook = DFDisplayPriceRequestBuilder()
        perBook.exclusive
        perBook.allInclusive
        saveAmount.initField("perBook", perBook, null)
        val perNight = DFDisplayPriceRequestBuilder()
        perNight.exclusive
        perNight.allInclusive
        saveAmount.initField("perNight", perNight, null)
        val perRoomPerNight = DFDisplayPriceRequestBuilder()
        perRoomPerNight.exclusive
        perRoomPerNight.allInclusive
        saveAmount.initField("perRoomPerNight", perRoomPerNight, null)
        roomBundle.initField("saveAmount", saveAmount, null)
        pricing.initField("roomBundle", roomBundle, null)
        // suggestedRoomQuantity, suggestPriceType, loyaltyDisplay and cheapestStayPackageRatePlans
        // match the pricing in propertySummaryQuery exactly.
        pricing.getSuggestedRoomQuantity()
        val suggestPriceType = DFSuggestPriceTypeRequestBuilder()
        suggestPriceType.suggestPrice
        suggestPriceType.applyType
        pricing.initField("suggestPriceType", suggestPriceType, null)
        val loyaltyDisplay = LoyaltyDisplayRequestBuilder()
        loyaltyDisplay.getItems()
        pricing.initField("loyaltyDisplay", loyaltyDisplay, null)
        val cheapestStayPackageRatePlans = CheapestStayPackageRatePlansRequestBuilder()
        cheapestStayPackageRatePlans.stayPackageType
        cheapestStayPackageRatePlans.ratePlanId
        pricing.initField("cheapestStayPackageRatePlans", cheapestStayPackageRatePlans, null)

        // Kids stay free badge fields are only requested while the experiment is on
        val kidsStayFreeToggle = NetworkSearchExperiments.KidsStayFreeBadgeOnSSR
        // lock controls the whole block. When it returns false, nothing is evaluated and unlock is
        // not reached. When it returns true, the on lambda is registered, the toggle is evaluated
        // with mPrecheck, and the chosen lambda runs before unlock. Traced: lock true and evaluate
        // true runs ChildPolicyInitializer, so pricing gains childPolicy { freeChildren }. Lock
        // true and evaluate false runs whatever mOff holds, since no off lambda is registered
        // here.
        if (toggler.lock(kidsStayFreeToggle)) {
            val context = UnitContext()
            // ChildPolicyInitializer adds `childPolicy` to the pricing selection, and this happens
            // only when the `on` branch runs.
            context.on(ChildPolicyInitializer(pricing))
            // If both state lambdas are empty, an IllegalStateException is reported through the
            // toggler's tracker rather than thrown, and building continues without childPolicy.
            if (context.mOff == UnitContext.EMPTY && context.mOn == UnitContext.EMPTY) {
                toggler.tracker.exception(
                    kidsStayFreeToggle,
                    IllegalStateException("At least one state lambda is required!")
                )
            } else {
                (if (toggler.evaluate(kidsStayFreeToggle, context.mPrecheck)) context.mOn else context.mOff).invoke()
            }
            // unlock pairs with the successful lock above and runs after whichever branch was
            // taken.
            toggler.unlock(kidsStayFreeToggle)
        }

        // growthProgramInfo badges and pulseCampaignMetadata are unconditional parts of the main
        // pricing selection and have no counterpart in propertySummaryQuery or the homes sections.
        val growthProgramInfo = GrowthProgramInfoRequestBuilder()
        growthProgramInfo.getBadges()
        pricing.initField("growthProgramInfo", growthProgramInfo, null)

        val pulseCampaignMetaData = PulseCampaignMetadataRequestBuilder()
        pulseCampaignMetaData.getCampaignTypeId()
        pulseCampaignMetaData.getCampaignBadgeText()
        pulseCampaignMetaData.getCampaignBadgeLogo()
        pulseCampaignMetaData.getCampaignBadgeType()
        pricing.initField("pulseCampaignMetadata", pulseCampaignMetaData, null)

        // Price change fields and the cheapest hourly rate come from helpers that run after all
        // fixed pricing fields. buildCheapestHourlyRateQuery receives the pricing request, and
        // propertySummaryQuery calls only the price change helper.
        pricing.buildPriceChangeWhenEnabled(toggler, featureProvider)

        /* START CHEAPEST HOURLY RATE */
        pricing.buildCheapestHourlyRateQuery(pricingRequest)

        // pricing is the last child of propertySummary, so after this step the per-property
        // selection is complete.
        propertySummary.initField("pricing", pricing, null)
        // A mutable set is used so that the optional metaLab and topics arguments can be appended
        // before `properties` is attached. Entries use distinct names, so nothing collapses.
        // The pricing request's declared type carries no `!`, whereas the content summary request
        // is typed `ContentSummaryRequest!`.
        val arguments = mutableSetOf(
            BaseArgument("ContentSummaryRequest", contentSummaryRequest, "ContentSummaryRequest!"),
            BaseArgument("PricingSummaryRequest", pricingRequest, "PricingRequestParameters")
        )

        // Worked count: the set starts with two entries. A non-null metaLabRequest with
        // LocationReviewSnippet off gives three, and both extras present gives four, the most this
        // set can hold.
        if (metaLabRequest != null) {
            arguments.add(
                BaseArgument(
                    "PriceStreamMetaLabRequest",
                    metaLabRequest,
                    "PriceStreamMetaLabRequest"
                )
            )
        }

        // The topics argument is named ContentTopicsRequest but declared with the nullable GraphQL
        // type TopicsRequest. The name and type strings are set apart from each other here.
        contentTopicsJsonArgs?.let { request ->
            arguments.add(BaseArgument("ContentTopicsRequest", request, "TopicsRequest"))
        }

        /* depends on arguments */
        initField("properties", propertySummary, arguments)

        // The main aggregation selects what aggregationNHA selects, and also selects
        // extraDataResults, with text and type, inside each matrix item.
        val aggregationResponseJson = AggregationResponseRequestBuilder()
        val matrixGroupResultsJson = MatrixGroupResultRequestBuilder()
        matrixGroupResultsJson.matrixGroup
        val matrixItemResults = MatrixItemResultRequestBuilder()
        matrixItemResults.id
        matrixItemResults.filterKey
        matrixItemResults.filterRequestType
        matrixItemResults.name
        matrixItemResults.count
        val extraDataResultsJson = MatrixExtraDataResultRequestBuilder()
        extraDataResultsJson.getText()
        extraDataResultsJson.getMatrixExtraDataType()

        matrixItemResults.initField("extraDataResults", extraDataResultsJson, null)
        matrixItemResults.syncId

        matrixGroupResultsJson.initField("matrixItemResults", matrixItemResults, null)
        aggregationResponseJson.initField("matrixGroupResults", matrixGroupResultsJson, null)
        initField("aggregation", aggregationResponseJson, null)
        // geoPlaces is a root-level field with seven scalar fields and no arguments, built from
        // one GeoPlaceRequestBuilder.
        val geoPlacesJson = GeoPlaceRequestBuilder()
        geoPlacesJson.getId()
        geoPlacesJson.getLandmarkTypeId()
        geoPlacesJson.getPlaceType()
        geoPlacesJson.getName()
        geoPlacesJson.getAbbreviation()
        geoPlacesJson.getLatitude()
        geoPlacesJson.getLongitude()
        initField("geoPlaces", geoPlacesJson, null)

        // buildSearchEnrichment takes no parameters and runs with the root response builder as its
        // receiver, after geoPlaces and before the homes sections.
        buildSearchEnrichment()

        // The featured home section starts here. It, the highly rated homes section and the extra
        // homes section are each built from new builder instances, sharing none with the main
        // properties tree. Each ends with its own initField on the root and its own argument set
        // with the two base entries.
        val featuredAgodaHomePropertySummaryBuilder = PropertySummaryRequestBuilder()
        featuredAgodaHomePropertySummaryBuilder.getPropertyId()
        val featuredAgodaHomeContentSummaryJson = ContentSummaryRequestBuilder()
        featuredAgodaHomeContentSummaryJson.getPropertyId()
        val featuredAgodaHomeFeatures = ContentFeaturesSummaryRequestBuilder()
        val featuredAgodaHomeHotelFacilities = ContentHotelFacilityRequestBuilder()
        featuredAgodaHomeHotelFacilities.getId()
        featuredAgodaHomeHotelFacilities.getName()
        featuredAgodaHomeFeatures.initField("hotelFacilities", featuredAgodaHomeHotelFacilities, null)
        featuredAgodaHomeContentSummaryJson.initField("features", featuredAgodaHomeFeatures, null)
        val featuredAgodaHomeInformationSummary = ContentInformationSummaryRequestBuilder()
        featuredAgodaHomeInformationSummary.getLocaleName()
        featuredAgodaHomeInformationSummary.getDefaultName()
        featuredAgodaHomeInformationSummary.getPropertyType()
        val featuredAgodaHomePropertyLinks = PropertyLinksRequestBuilder()
        featuredAgodaHomePropertyLinks.propertyPage
        featuredAgodaHomeInformationSummary.initField(
            "propertyLinks",
            featuredAgodaHomePropertyLinks,
            null
        )
        val featuredAgodaHomeAccommodation = ContentAccommodationRequestBuilder()
        featuredAgodaHomeAccommodation.getAccommodationName()
        featuredAgodaHomeAccommodation.getAccommodationType()
        featuredAgodaHomeInformationSummary.initField(
            "accommodation",
            featuredAgodaHomeAccommodation,
            null
        )
        val featuredAgodaHomeRemarks = ContentRemarksRequestBuilder()
        val featuredAgodaHomeRenovationInfo = ContentRenovationRequestBuilder()
        featuredAgodaHomeRenovationInfo.getRenovationType()
        featuredAgodaHomeRenovationInfo.getYear()
        featuredAgodaHomeRemarks.initField("renovationInfo", featuredAgodaHomeRenovationInfo, null)
        featuredAgodaHomeInformationSummary.initField("remarks", featuredAgodaHomeRemarks, null)
        val featuredAgodaHomeAddress = ContentAddressRequestBuilder()
        val featuredAgodaHomeCountry = ContentIdNameRequestBuilder()
        featuredAgodaHomeCountry.getId()
        featuredAgodaHomeCountry.getName()
        featuredAgodaHomeAddress.initField("country", featuredAgodaHomeCountry, null)
        val featuredAgodaHomeCity = ContentIdNameRequestBuilder()
        featuredAgodaHomeCity.getId()
        featuredAgodaHomeCity.getName()
        featuredAgodaHomeAddress.initField("city", featuredAgodaHomeCity, null)
        val featuredAgodaHomeArea = ContentIdNameRequestBuilder()
        featuredAgodaHomeArea.getId()
        featuredAgodaHomeArea.getName()
        featuredAgodaHomeAddress.initField("area", featuredAgodaHomeArea, null)
        featuredAgodaHomeInformationSummary.initField("address", featuredAgodaHomeAddress, null)
        val featuredAgodaHomeGeoInfo = ContentGeoInfoRequestBuilder()
        featuredAgodaHomeGeoInfo.getLatitude()
        featuredAgodaHomeGeoInfo.getLongitude()
        featuredAgodaHomeInformationSummary.initField("geoInfo", featuredAgodaHomeGeoInfo, null)
        featuredAgodaHomeInformationSummary.getRating()
        val featuredAgodaHomeSpokenLanguages = ContentLanguageInfoRequestBuilder()
        featuredAgodaHomeSpokenLanguages.getId()
        featuredAgodaHomeInformationSummary.initField(
            "spokenLanguages",
            featuredAgodaHomeSpokenLanguages,
            null
        )
        featuredAgodaHomeInformationSummary.getAwardYear()
        featuredAgodaHomeInformationSummary.getHasHostExperience()
        featuredAgodaHomeInformationSummary.getAgodaGuaranteeProgram()

        if (featureProvider.shouldShowHostLegalInformation()) {
            // Host legal information
            val featuredAgodaHomeNhaSummary = ContentNhaSummaryRequestBuilder()
            featuredAgodaHomeNhaSummary.getHostType()
            featuredAgodaHomeInformationSummary.initField(
                "nhaSummary",
                featuredAgodaHomeNhaSummary,
                null
            )
        }
        featuredAgodaHomeContentSummaryJson.initField(
            "informationSummary",
            featuredAgodaHomeInformationSummary,
            null
        )
        // highlight keeps only the distance pair. cityCenter, the transport flag,
        // propertyCollection and uniqueAttributes belong to the main list only.
        val featuredAgodaHomeHighlight = ContentHighlightsRequestBuilder()
        val featuredAgodaHomeDistance = ContentDistanceRequestBuilder()
        featuredAgodaHomeDistance.getDistanceOrigin()
        featuredAgodaHomeDistance.getDistanceKm()
        featuredAgodaHomeHighlight.initField("distance", featuredAgodaHomeDistance, null)
        featuredAgodaHomeContentSummaryJson.initField(
            "highlight",
            featuredAgodaHomeHighlight,
            null
        )
        // Compared with the main list, nonHotelAccommodation here leaves out isRareFind and
        // supportedLongStay.
        val featuredAgodaHomeNonHotelAccommodation = ContentNonHotelAccommodationRequestBuilder()
        val featuredAgodaHomeMasterRooms = ContentMasterRoomRequestBuilder()
        featuredAgodaHomeMasterRooms.getRoomSizeSqm()
        featuredAgodaHomeMasterRooms.getNoOfBeds()
        featuredAgodaHomeMasterRooms.getNoOfBedrooms()
        featuredAgodaHomeMasterRooms.getNoOfBathrooms()
        featuredAgodaHomeMasterRooms.getHighlightedFacilities()
        featuredAgodaHomeNonHotelAccommodation.initField(
            "masterRooms",
            featuredAgodaHomeMasterRooms,
            null
        )
        val featuredAgodaHomeHostLevel = NHAHostLevelRequestBuilder()
        featuredAgodaHomeHostLevel.id
        featuredAgodaHomeHostLevel.name
        featuredAgodaHomeNonHotelAccommodation.initField(
            "hostLevel",
            featuredAgodaHomeHostLevel,
            null
        )
        featuredAgodaHomeContentSummaryJson.initField(
            "nonHotelAccommodation",
            featuredAgodaHomeNonHotelAccommodation,
            null
        )
        val featuredAgodaHomeReviews = ContentReviewResponseRequestBuilder()
        val featuredAgodaHomeCumulative = CombinedReviewScoreResponseRequestBuilder()
        featuredAgodaHomeCumulative.getReviewCount()
        featuredAgodaHomeCumulative.getScore()
        featuredAgodaHomeCumulative.getMaxScore()
        featuredAgodaHomeReviews.initField("cumulative", featuredAgodaHomeCumulative, null)
        val featuredAgodaHomeContentReview = ContentReviewRequestBuilder()
        featuredAgodaHomeContentReview.providerId
        featuredAgodaHomeContentReview.isDefault
        val featuredAgodaHomeDemographics = ContentReviewScoresRequestBuilder()
        val featuredAgodaHomeGroups = ContentReviewGroupScoreRequestBuilder()
        featuredAgodaHomeGroups.getId()
        featuredAgodaHomeGroups.getReviewCount()
        val featuredAgodaHomeGrades = ContentReviewScoreGradeRequestBuilder()
        featuredAgodaHomeGrades.id
        featuredAgodaHomeGrades.score
        featuredAgodaHomeGroups.initField("grades", featuredAgodaHomeGrades, null)
        featuredAgodaHomeDemographics.initField("groups", featuredAgodaHomeGroups, null)
        featuredAgodaHomeContentReview.initField("demographics", featuredAgodaHomeDemographics, null)
        // summaries here selects snippets first, then recommendation scores, then
        // frequentTravellerRecommendationScore, a scalar that only the three homes sections
        // request.
        val featuredAgodaHomeSummaries = ContentReviewSnippetsRequestBuilder()
        val featuredAgodaHomeSnippets = ContentReviewSnippetRequestBuilder()
        featuredAgodaHomeSnippets.snippet
        featuredAgodaHomeSnippets.date
        featuredAgodaHomeSnippets.reviewer
        featuredAgodaHomeSnippets.countryId
        featuredAgodaHomeSnippets.countryName
        featuredAgodaHomeSnippets.reviewRating
        featuredAgodaHomeSummaries.initField("snippets", featuredAgodaHomeSnippets, null)
        val featuredAgodaHomeRecommendationScores = ContentRecommendationScoreRequestBuilder()
        featuredAgodaHomeRecommendationScores.getRecommendationScore()
        featuredAgodaHomeSummaries.initField(
            "recommendationScores",
            featuredAgodaHomeRecommendationScores,
            null
        )
        featuredAgodaHomeSummaries.getFrequentTravellerRecommendationScore()
        featuredAgodaHomeContentReview.initField("summaries", featuredAgodaHomeSummaries, null)
        val featuredAgodaHomeCumulativeButton = ContentReviewTotalRequestBuilder()
        featuredAgodaHomeCumulativeButton.getReviewCount()
        featuredAgodaHomeCumulativeButton.getScore()
        featuredAgodaHomeCumulativeButton.getMaxScore()
        featuredAgodaHomeContentReview.initField(
            "cumulative",
            featuredAgodaHomeCumulativeButton,
            null
        )
        featuredAgodaHomeReviews.initField(
            "contentReview",
            featuredAgodaHomeContentReview,
            null
        )
        featuredAgodaHomeContentSummaryJson.initField("reviews", featuredAgodaHomeReviews, null)
        // The homes sections have no familyFeatures, localInformation or rateCategories. After
        // reviews they go straight to propertyEngagement and images.
        val featuredAgodaHomePropertyEngagement = ContentPropertyEngagementRequestBuilder()
        featuredAgodaHomePropertyEngagement.getPeopleLooking()
        featuredAgodaHomePropertyEngagement.getLastBooking()
        featuredAgodaHomePropertyEngagement.getTodayBooking()
        featuredAgodaHomeContentSummaryJson.initField(
            "propertyEngagement",
            featuredAgodaHomePropertyEngagement,
            null
        )
        val featuredAgodaHomeImages = ContentImagesResponseRequestBuilder()
        val featuredAgodaHomeHotelImages = ContentImageResponseRequestBuilder()
        featuredAgodaHomeHotelImages.getId()
        featuredAgodaHomeHotelImages.getCaption()
        val featuredAgodaHomeUrls = ContentLocationsRequestBuilder()
        featuredAgodaHomeUrls.getKey()
        featuredAgodaHomeUrls.getValue()
        featuredAgodaHomeHotelImages.initField("urls", featuredAgodaHomeUrls, null)
        featuredAgodaHomeHotelImages.getGroupId()
        featuredAgodaHomeHotelImages.getProviderId()
        featuredAgodaHomeHotelImages.getTypeId()
        featuredAgodaHomeImages.initField("hotelImages", featuredAgodaHomeHotelImages, null)
        if (toggler.isOn(NetworkSearchExperiments.SsrPropertyVideo)) {
            val featuredAgodaHomeVideos = VideoResponseRequestBuilder()
            featuredAgodaHomeVideos.getId()
            featuredAgodaHomeVideos.getLocation()
            featuredAgodaHomeImages.initField("videos", featuredAgodaHomeVideos, null)
        }
        featuredAgodaHomeContentSummaryJson.initField("images", featuredAgodaHomeImages, null)
        featuredAgodaHomePropertySummaryBuilder.initField(
            "content",
            featuredAgodaHomeContentSummaryJson,
            null
        )
        // Enrichment for the homes sections is small: topSellingPoint with only its value and
        // uniqueSellingPoint with value and rank. There is no jacket, top-rated, booking history,
        // room or distance data.
        val featuredAgodaHomeEnrichmentJson = PropertySummaryEnrichmentRequestBuilder()
        val featuredAgodaHomeTopSellingPoint = TopSellingPointInfoRequestBuilder()
        @Suppress("SpellCheckingInspection")
        featuredAgodaHomeTopSellingPoint.getValue()
        featuredAgodaHomeEnrichmentJson.initField(
            "topSellingPoint",
            featuredAgodaHomeTopSellingPoint,
            null
        )
        val featuredAgodaHomeUniqueSellingPoint = UniqueSellingPointInfoRequestBuilder()
        featuredAgodaHomeUniqueSellingPoint.getValue()
        featuredAgodaHomeUniqueSellingPoint.getRank()
        featuredAgodaHomeEnrichmentJson.initField(
            "uniqueSellingPoint",
            featuredAgodaHomeUniqueSellingPoint,
            null
        )
        featuredAgodaHomePropertySummaryBuilder.initField(
            "enrichment",
            featuredAgodaHomeEnrichmentJson,
            null
        )
        // sponsoredDetail here selects tracking data and type without isShowSponsoredFlag.
        val sponsoredDetailJsonBuilder = PropertySponsoredDetailRequestBuilder()
        sponsoredDetailJsonBuilder.getTrackingData()
        sponsoredDetailJsonBuilder.getSponsoredType()
        featuredAgodaHomePropertySummaryBuilder.initField(
            "sponsoredDetail",
            sponsoredDetailJsonBuilder,
            null
        )
        // The homes pricing is a cut-down form of the main one: hotel id, ready and available
        // flags, payment, pricing messages, benefits, offers, suggested room quantity and
        // suggestPriceType. It has no easyCancel, suggested, roomBundle, loyalty, stay package,
        // growth, pulse, childPolicy, price change or hourly rate fields.
        val pricingJsonBuilder = HotelPricingRequestBuilder()
        pricingJsonBuilder.getHotelId()
        pricingJsonBuilder.isReady()
        pricingJsonBuilder.isAvailable()
        val paymentJsonBuilder = DFPaymentRequestBuilder()
        val payLaterJsonBuilder = DFPayLaterRequestBuilder()
        payLaterJsonBuilder.isEligible()
        payLaterJsonBuilder.getAuthDate()
        payLaterJsonBuilder.getChargeDate()
        if (toggler.isOn(NetworkSearchExperiments.BookWithZeroPay)) {
            val payLaterOptions = DFPayLaterOptionRequestBuilder()
            payLaterOptions.getCode()
            payLaterJsonBuilder.initField("payLaterOptions", payLaterOptions)
        }
        paymentJsonBuilder.initField("payLater", payLaterJsonBuilder, null)
        val cancellationJsonBuilder = DFCancellationRequestBuilder()
        cancellationJsonBuilder.getCode()
        cancellationJsonBuilder.getCancellationType()
        paymentJsonBuilder.initField("cancellation", cancellationJsonBuilder, null)
        val noCreditCardJsonBuilder = PaymentOptionRequestBuilder()
        noCreditCardJsonBuilder.isEligible()
        paymentJsonBuilder.initField("noCreditCard", noCreditCardJsonBuilder, null)
        val payAtHotelJsonBuilder = PaymentOptionRequestBuilder()
        payAtHotelJsonBuilder.isEligible()
        paymentJsonBuilder.initField("payAtHotel", payAtHotelJsonBuilder, null)
        pricingJsonBuilder.initField("payment", paymentJsonBuilder, null)
        val pricingMessagesJsonBuilder = DFRoomPricingMessageRequestBuilder()
        pricingMessagesJsonBuilder.location
        pricingMessagesJsonBuilder.ids
        pricingJsonBuilder.initField("pricingMessages", pricingMessagesJsonBuilder, null)
        pricingJsonBuilder.getBenefits()
        // This offers helper receives only the toggler, so the homes offers selection cannot
        // depend on the pricing request or the origin provider.
        pricingJsonBuilder.buildOffersForAgodaHomes(toggler)
        pricingJsonBuilder.getSuggestedRoomQuantity()
        val suggestPriceTypeJsonBuilder = DFSuggestPriceTypeRequestBuilder()
        suggestPriceTypeJsonBuilder.suggestPrice
        suggestPriceTypeJsonBuilder.applyType
        pricingJsonBuilder.initField("suggestPriceType", suggestPriceTypeJsonBuilder, null)
        featuredAgodaHomePropertySummaryBuilder.initField("pricing", pricingJsonBuilder, null)
        // arguments2 carries only the content summary and pricing arguments. The homes sections
        // never receive the meta lab or topics arguments, which matches their having no metaLab or
        // contentTopics branch.
        val arguments2 = mutableSetOf(
            BaseArgument(
                "ContentSummaryRequest",
                contentSummaryRequest,
                "ContentSummaryRequest!"
            ),
            BaseArgument(
                "PricingSummaryRequest",
                pricingRequest,
                "PricingRequestParameters"
            )
        )
        /* depends on arguments */
        initField(
            "featuredAgodaHome",
            featuredAgodaHomePropertySummaryBuilder,
            arguments2
        )

        // The highly rated homes section repeats the featured selection field for field, including
        // the host legal information, video and BookWithZeroPay checks, and is attached under its
        // own root field.
        val highlyRatedAgodaHomePropertySummaryBuilder = PropertySummaryRequestBuilder()
        highlyRatedAgodaHomePropertySummaryBuilder.getPropertyId()
        val highlyRatedAgodaHomeContentSummaryJson = ContentSummaryRequestBuilder()
        highlyRatedAgodaHomeContentSummaryJson.getPropertyId()
        val highlyRatedAgodaHomeFeatures = ContentFeaturesSummaryRequestBuilder()
        val highlyRatedAgodaHomeHotelFacilities = ContentHotelFacilityRequestBuilder()
        highlyRatedAgodaHomeHotelFacilities.getId()
        highlyRatedAgodaHomeHotelFacilities.getName()
        highlyRatedAgodaHomeFeatures.initField(
            "hotelFacilities",
            highlyRatedAgodaHomeHotelFacilities,
            null
        )
        highlyRatedAgodaHomeContentSummaryJson.initField(
            "features",
            highlyRatedAgodaHomeFeatures,
            null
        )
        val highlyRatedAgodaHomeInformationSummary = ContentInformationSummaryRequestBuilder()
        highlyRatedAgodaHomeInformationSummary.getLocaleName()
        highlyRatedAgodaHomeInformationSummary.getDefaultName()
        highlyRatedAgodaHomeInformationSummary.getPropertyType()
        val highlyRatedAgodaHomePropertyLinks = PropertyLinksRequestBuilder()
        highlyRatedAgodaHomePropertyLinks.propertyPage
        highlyRatedAgodaHomeInformationSummary.initField(
            "propertyLinks",
            highlyRatedAgodaHomePropertyLinks,
            null
        )
        val highlyRatedAgodaHomeAccommodation = ContentAccommodationRequestBuilder()
        highlyRatedAgodaHomeAccommodation.getAccommodationName()
        highlyRatedAgodaHomeAccommodation.getAccommodationType()
        highlyRatedAgodaHomeInformationSummary.initField(
            "accommodation",
            highlyRatedAgodaHomeAccommodation,
            null
        )
        val highlyRatedAgodaHomeRemarks = ContentRemarksRequestBuilder()
        val highlyRatedAgodaHomeRenovationInfo = ContentRenovationRequestBuilder()
        highlyRatedAgodaHomeRenovationInfo.getRenovationType()
        highlyRatedAgodaHomeRenovationInfo.getYear()
        highlyRatedAgodaHomeRemarks.initField(
            "renovationInfo",
            highlyRatedAgodaHomeRenovationInfo,
            null
        )
        highlyRatedAgodaHomeInformationSummary.initField("remarks", highlyRatedAgodaHomeRemarks, null)
        val highlyRatedAgodaHomeAddress = ContentAddressRequestBuilder()
        val highlyRatedAgodaHomeCountry = ContentIdNameRequestBuilder()
        highlyRatedAgodaHomeCountry.getId()
        highlyRatedAgodaHomeCountry.getName()
        highlyRatedAgodaHomeAddress.initField("country", highlyRatedAgodaHomeCountry, null)
        val highlyRatedAgodaHomeCity = ContentIdNameRequestBuilder()
        highlyRatedAgodaHomeCity.getId()
        highlyRatedAgodaHomeCity.getName()
        highlyRatedAgodaHomeAddress.initField("city", highlyRatedAgodaHomeCity, null)
        val highlyRatedAgodaHomeArea = ContentIdNameRequestBuilder()
        highlyRatedAgodaHomeArea.getId()
        highlyRatedAgodaHomeArea.getName()
        highlyRatedAgodaHomeAddress.initField("area", highlyRatedAgodaHomeArea, null)
        highlyRatedAgodaHomeInformationSummary.initField("address", highlyRatedAgodaHomeAddress, null)
        val highlyRatedAgodaHomeGeoInfo = ContentGeoInfoRequestBuilder()
        highlyRatedAgodaHomeGeoInfo.getLatitude()
        highlyRatedAgodaHomeGeoInfo.getLongitude()
        highlyRatedAgodaHomeInformationSummary.initField("geoInfo", highlyRatedAgodaHomeGeoInfo, null)
        highlyRatedAgodaHomeInformationSummary.getRating()
        val highlyRatedAgodaHomeSpokenLanguages = ContentLanguageInfoRequestBuilder()
        highlyRatedAgodaHomeSpokenLanguages.getId()
        highlyRatedAgodaHomeInformationSummary.initField(
            "spokenLanguages",
            highlyRatedAgodaHomeSpokenLanguages,
            null
        )
        highlyRatedAgodaHomeInformationSummary.getAwardYear()
        highlyRatedAgodaHomeInformationSummary.getHasHostExperience()
        highlyRatedAgodaHomeInformationSummary.getAgodaGuaranteeProgram()

        if (featureProvider.shouldShowHostLegalInformation()) {
            // Host legal information
            val highlyRatedAgodaHomeNhaSummary = ContentNhaSummaryRequestBuilder()
            highlyRatedAgodaHomeNhaSummary.getHostType()
            highlyRatedAgodaHomeInformationSummary.initField(
                "nhaSummary",
                highlyRatedAgodaHomeNhaSummary,
                null
            )
        }
        highlyRatedAgodaHomeContentSummaryJson.initField(
            "informationSummary",
            highlyRatedAgodaHomeInformationSummary,
            null
        )
        val highlyRatedAgodaHomeHighlight = ContentHighlightsRequestBuilder()
        val highlyRatedAgodaHomeDistance = ContentDistanceRequestBuilder()
        highlyRatedAgodaHomeDistance.getDistanceOrigin()
        highlyRatedAgodaHomeDistance.getDistanceKm()
        highlyRatedAgodaHomeHighlight.initField("distance", highlyRatedAgodaHomeDistance, null)
        highlyRatedAgodaHomeContentSummaryJson.initField(
            "highlight",
            highlyRatedAgodaHomeHighlight,
            null
        )
        val highlyRatedAgodaHomeNonHotelAccommodation = ContentNonHotelAccommodationRequestBuilder()
        val highlyRatedAgodaHomeMasterRooms = ContentMasterRoomRequestBuilder()
        highlyRatedAgodaHomeMasterRooms.getRoomSizeSqm()
        highlyRatedAgodaHomeMasterRooms.getNoOfBeds()
        highlyRatedAgodaHomeMasterRooms.getNoOfBedrooms()
        highlyRatedAgodaHomeMasterRooms.getNoOfBathrooms()
        highlyRatedAgodaHomeMasterRooms.getHighlightedFacilities()
        highlyRatedAgodaHomeNonHotelAccommodation.initField(
            "masterRooms",
            highlyRatedAgodaHomeMasterRooms,
            null
        )
        val highlyRatedAgodaHomeHostLevel = NHAHostLevelRequestBuilder()
        highlyRatedAgodaHomeHostLevel.id
        highlyRatedAgodaHomeHostLevel.name
        highlyRatedAgodaHomeNonHotelAccommodation.initField(
            "hostLevel",
            highlyRatedAgodaHomeHostLevel,
            null
        )
        highlyRatedAgodaHomeContentSummaryJson.initField(
            "nonHotelAccommodation",
            highlyRatedAgodaHomeNonHotelAccommodation,
            null
        )
        val highlyRatedAgodaHomeReviews = ContentReviewResponseRequestBuilder()
        val highlyRatedAgodaHomeCumulative = CombinedReviewScoreResponseRequestBuilder()
        highlyRatedAgodaHomeCumulative.getReviewCount()
        highlyRatedAgodaHomeCumulative.getScore()
        highlyRatedAgodaHomeCumulative.getMaxScore()
        highlyRatedAgodaHomeReviews.initField("cumulative", highlyRatedAgodaHomeCumulative, null)
        val highlyRatedAgodaHomeContentReview = ContentReviewRequestBuilder()
        highlyRatedAgodaHomeContentReview.providerId
        highlyRatedAgodaHomeContentReview.isDefault
        val highlyRatedAgodaHomeDemographics = ContentReviewScoresRequestBuilder()
        val highlyRatedAgodaHomeGroups = ContentReviewGroupScoreRequestBuilder()
        highlyRatedAgodaHomeGroups.getId()
        highlyRatedAgodaHomeGroups.getReviewCount()
        val highlyRatedAgodaHomeGrades = ContentReviewScoreGradeRequestBuilder()
        highlyRatedAgodaHomeGrades.id
        highlyRatedAgodaHomeGrades.score
        highlyRatedAgodaHomeGroups.initField("grades", highlyRatedAgodaHomeGrades, null)
        highlyRatedAgodaHomeDemographics.initField("groups", highlyRatedAgodaHomeGroups, null)
        highlyRatedAgodaHomeContentReview.initField(
            "demographics",
            highlyRatedAgodaHomeDemographics,
            null
        )
        val highlyRatedAgodaHomeSummaries = ContentReviewSnippetsRequestBuilder()
        val highlyRatedAgodaHomeSnippets = ContentReviewSnippetRequestBuilder()
        highlyRatedAgodaHomeSnippets.snippet
        highlyRatedAgodaHomeSnippets.date
        highlyRatedAgodaHomeSnippets.reviewer
        highlyRatedAgodaHomeSnippets.countryId
        highlyRatedAgodaHomeSnippets.countryName
        highlyRatedAgodaHomeSnippets.reviewRating
        highlyRatedAgodaHomeSummaries.initField("snippets", highlyRatedAgodaHomeSnippets, null)
        val highlyRatedAgodaHomeRecommendationScores = ContentRecommendationScoreRequestBuilder()
        highlyRatedAgodaHomeRecommendationScores.getRecommendationScore()
        highlyRatedAgodaHomeSummaries.initField(
            "recommendationScores",
            highlyRatedAgodaHomeRecommendationScores,
            null
        )
        highlyRatedAgodaHomeSummaries.getFrequentTravellerRecommendationScore()
        highlyRatedAgodaHomeContentReview.initField(
            "summaries",
            highlyRatedAgodaHomeSummaries,
            null
        )
        val highlyRatedAgodaHomeCumulativeButton = ContentReviewTotalRequestBuilder()
        highlyRatedAgodaHomeCumulativeButton.getReviewCount()
        highlyRatedAgodaHomeCumulativeButton.getScore()
        highlyRatedAgodaHomeCumulativeButton.getMaxScore()
        highlyRatedAgodaHomeContentReview.initField(
            "cumulative",
            highlyRatedAgodaHomeCumulativeButton,
            null
        )
        highlyRatedAgodaHomeReviews.initField(
            "contentReview",
            highlyRatedAgodaHomeContentReview,
            null
        )
        highlyRatedAgodaHomeContentSummaryJson.initField(
            "reviews",
            highlyRatedAgodaHomeReviews,
            null
        )
        val highlyRatedAgodaHomePropertyEngagement = ContentPropertyEngagementRequestBuilder()
        highlyRatedAgodaHomePropertyEngagement.getPeopleLooking()
        highlyRatedAgodaHomePropertyEngagement.getLastBooking()
        highlyRatedAgodaHomePropertyEngagement.getTodayBooking()
        highlyRatedAgodaHomeContentSummaryJson.initField(
            "propertyEngagement",
            highlyRatedAgodaHomePropertyEngagement,
            null
        )
        val highlyRatedAgodaHomeImages = ContentImagesResponseRequestBuilder()
        val highlyRatedAgodaHomeHotelImages = ContentImageResponseRequestBuilder()
        highlyRatedAgodaHomeHotelImages.getId()
        highlyRatedAgodaHomeHotelImages.getCaption()
        val highlyRatedAgodaHomeUrls = ContentLocationsRequestBuilder()
        highlyRatedAgodaHomeUrls.getKey()
        highlyRatedAgodaHomeUrls.getValue()
        highlyRatedAgodaHomeHotelImages.initField("urls", highlyRatedAgodaHomeUrls, null)
        highlyRatedAgodaHomeHotelImages.getGroupId()
        highlyRatedAgodaHomeHotelImages.getProviderId()
        highlyRatedAgodaHomeHotelImages.getTypeId()
        highlyRatedAgodaHomeImages.initField("hotelImages", highlyRatedAgodaHomeHotelImages, null)
        if (toggler.isOn(NetworkSearchExperiments.SsrPropertyVideo)) {
            val highlyRatedAgodaHomeVideos = VideoResponseRequestBuilder()
            highlyRatedAgodaHomeVideos.getId()
            highlyRatedAgodaHomeVideos.getLocation()
            highlyRatedAgodaHomeImages.initField("videos", highlyRatedAgodaHomeVideos, null)
        }
        highlyRatedAgodaHomeContentSummaryJson.initField("images", highlyRatedAgodaHomeImages, null)
        highlyRatedAgodaHomePropertySummaryBuilder.initField(
            "content",
            highlyRatedAgodaHomeContentSummaryJson,
            null
        )
        val highlyRatedAgodaHomeEnrichmentJson = PropertySummaryEnrichmentRequestBuilder()
        val highlyRatedAgodaHomeTopSellingPoint = TopSellingPointInfoRequestBuilder()
        @Suppress("SpellCheckingInspection")
        highlyRatedAgodaHomeTopSellingPoint.getValue()
        highlyRatedAgodaHomeEnrichmentJson.initField(
            "topSellingPoint",
            highlyRatedAgodaHomeTopSellingPoint,
            null
        )
        val highlyRatedAgodaHomeUniqueSellingPoint = UniqueSellingPointInfoRequestBuilder()
        highlyRatedAgodaHomeUniqueSellingPoint.getValue()
        highlyRatedAgodaHomeUniqueSellingPoint.getRank()
        highlyRatedAgodaHomeEnrichmentJson.initField(
            "uniqueSellingPoint",
            highlyRatedAgodaHomeUniqueSellingPoint,
            null
        )
        highlyRatedAgodaHomePropertySummaryBuilder.initField(
            "enrichment",
            highlyRatedAgodaHomeEnrichmentJson,
            null
        )
        val highlyRatedAgodaHomeSponsoredDetailJson = PropertySponsoredDetailRequestBuilder()
        highlyRatedAgodaHomeSponsoredDetailJson.getTrackingData()
        highlyRatedAgodaHomeSponsoredDetailJson.getSponsoredType()
        highlyRatedAgodaHomePropertySummaryBuilder.initField(
            "sponsoredDetail",
            highlyRatedAgodaHomeSponsoredDetailJson,
            null
        )
        // Pricing here matches the featured section, including the BookWithZeroPay pay-later
        // options and the offers helper that takes only the toggler.
        val highlyRatedAgodaHomePricingJson = HotelPricingRequestBuilder()
        highlyRatedAgodaHomePricingJson.getHotelId()
        highlyRatedAgodaHomePricingJson.isReady()
        highlyRatedAgodaHomePricingJson.isAvailable()
        val highlyRatedAgodaHomePriceSummaryJson = DFPaymentRequestBuilder()
        val highlyRatedAgodaHomePayLaterJson = DFPayLaterRequestBuilder()
        highlyRatedAgodaHomePayLaterJson.isEligible()
        highlyRatedAgodaHomePayLaterJson.getAuthDate()
        highlyRatedAgodaHomePayLaterJson.getChargeDate()
        if (toggler.isOn(NetworkSearchExperiments.BookWithZeroPay)) {
            val highlyRatedAgodaHomePayLaterOptions = DFPayLaterOptionRequestBuilder()
            highlyRatedAgodaHomePayLaterOptions.getCode()
            highlyRatedAgodaHomePayLaterJson.initField(
                "payLaterOptions",
                highlyRatedAgodaHomePayLaterOptions
            )
        }
        highlyRatedAgodaHomePriceSummaryJson.initField(
            "payLater",
            highlyRatedAgodaHomePayLaterJson,
            null
        )
        val highlyRatedAgodaHomeCancellationJson = DFCancellationRequestBuilder()
        highlyRatedAgodaHomeCancellationJson.getCode()
        highlyRatedAgodaHomeCancellationJson.getCancellationType()
        highlyRatedAgodaHomePriceSummaryJson.initField(
            "cancellation",
            highlyRatedAgodaHomeCancellationJson,
            null
        )
        val highlyRatedAgodaHomeNoCreditCardJson = PaymentOptionRequestBuilder()
        highlyRatedAgodaHomeNoCreditCardJson.isEligible()
        highlyRatedAgodaHomePriceSummaryJson.initField(
            "noCreditCard",
            highlyRatedAgodaHomeNoCreditCardJson,
            null
        )
        val highlyRatedAgodaHomePayAtHotelJson = PaymentOptionRequestBuilder()
        highlyRatedAgodaHomePayAtHotelJson.isEligible()
        highlyRatedAgodaHomePriceSummaryJson.initField(
            "payAtHotel",
            highlyRatedAgodaHomePayAtHotelJson,
            null
        )
        highlyRatedAgodaHomePricingJson.initField(
            "payment",
            highlyRatedAgodaHomePriceSummaryJson,
            null
        )
        val highlyRatedAgodaHomePricingMessagesJson = DFRoomPricingMessageRequestBuilder()
        highlyRatedAgodaHomePricingMessagesJson.location
        highlyRatedAgodaHomePricingMessagesJson.ids
        highlyRatedAgodaHomePricingJson.initField(
            "pricingMessages",
            highlyRatedAgodaHomePricingMessagesJson,
            null
        )
        highlyRatedAgodaHomePricingJson.getBenefits()
        highlyRatedAgodaHomePricingJson.buildOffersForAgodaHomes(toggler)
        highlyRatedAgodaHomePricingJson.getSuggestedRoomQuantity()
        val highlyRatedAgodaHomeSuggestPriceTypeJson = DFSuggestPriceTypeRequestBuilder()
        highlyRatedAgodaHomeSuggestPriceTypeJson.suggestPrice
        highlyRatedAgodaHomeSuggestPriceTypeJson.applyType
        highlyRatedAgodaHomePricingJson.initField(
            "suggestPriceType",
            highlyRatedAgodaHomeSuggestPriceTypeJson,
            null
        )
        highlyRatedAgodaHomePropertySummaryBuilder.initField(
            "pricing",
            highlyRatedAgodaHomePricingJson,
            null
        )
        // arguments3 is a new set with the same two entries as arguments2, so each homes field
        // gets its own set instance.
        val arguments3 = mutableSetOf(
            BaseArgument(
                "ContentSummaryRequest",
                contentSummaryRequest,
                "ContentSummaryRequest!"
            ),
            BaseArgument(
                "PricingSummaryRequest",
                pricingRequest,
                "PricingRequestParameters"
            )
        )
        /* depends on arguments */
        initField(
            "highlyRatedAgodaHomes",
            highlyRatedAgodaHomePropertySummaryBuilder,
            arguments3
        )

        // The extra homes section follows the same template as the other two, with one difference
        // in content: it has no nhaSummary branch, so the host type is not selected here whatever
        // the feature provider returns.
        val extraAgodaHomePropertySummaryBuilder = PropertySummaryRequestBuilder()
        extraAgodaHomePropertySummaryBuilder.getPropertyId()
        val extraAgodaHomeContentSummaryJson = ContentSummaryRequestBuilder()
        extraAgodaHomeContentSummaryJson.getPropertyId()
        val extraAgodaHomeFeatures = ContentFeaturesSummaryRequestBuilder()
        val extraAgodaHomeHotelFacilities = ContentHotelFacilityRequestBuilder()
        extraAgodaHomeHotelFacilities.getId()
        extraAgodaHomeHotelFacilities.getName()
        extraAgodaHomeFeatures.initField("hotelFacilities", extraAgodaHomeHotelFacilities, null)
        extraAgodaHomeContentSummaryJson.initField("features", extraAgodaHomeFeatures, null)
        val extraAgodaHomeInformationSummary = ContentInformationSummaryRequestBuilder()
        extraAgodaHomeInformationSummary.getLocaleName()
        extraAgodaHomeInformationSummary.getDefaultName()
        extraAgodaHomeInformationSummary.getPropertyType()
        val extraAgodaHomePropertyLinks = PropertyLinksRequestBuilder()
        extraAgodaHomePropertyLinks.propertyPage
        extraAgodaHomeInformationSummary.initField(
            "propertyLinks",
            extraAgodaHomePropertyLinks,
            null
        )
        val extraAgodaHomeAccommodation = ContentAccommodationRequestBuilder()
        extraAgodaHomeAccommodation.getAccommodationName()
        extraAgodaHomeAccommodation.getAccommodationType()
        extraAgodaHomeInformationSummary.initField("accommodation", extraAgodaHomeAccommodation, null)
        val extraAgodaHomeRemarks = ContentRemarksRequestBuilder()
        val extraAgodaHomeRenovationInfo = ContentRenovationRequestBuilder()
        extraAgodaHomeRenovationInfo.getRenovationType()
        extraAgodaHomeRenovationInfo.getYear()
        extraAgodaHomeRemarks.initField("renovationInfo", extraAgodaHomeRenovationInfo, null)
        extraAgodaHomeInformationSummary.initField("remarks", extraAgodaHomeRemarks, null)
        val extraAgodaHomeAddress = ContentAddressRequestBuilder()
        val extraAgodaHomeCountry = ContentIdNameRequestBuilder()
        extraAgodaHomeCountry.getId()
        extraAgodaHomeCountry.getName()
        extraAgodaHomeAddress.initField("country", extraAgodaHomeCountry, null)
        val extraAgodaHomeCity = ContentIdNameRequestBuilder()
        extraAgodaHomeCity.getId()
        extraAgodaHomeCity.getName()
        extraAgodaHomeAddress.initField("city", extraAgodaHomeCity, null)
        val extraAgodaHomeArea = ContentIdNameRequestBuilder()
        extraAgodaHomeArea.getId()
        extraAgodaHomeArea.getName()
        extraAgodaHomeAddress.initField("area", extraAgodaHomeArea, null)
        extraAgodaHomeInformationSummary.initField("address", extraAgodaHomeAddress, null)
        val extraAgodaHomeGeoInfo = ContentGeoInfoRequestBuilder()
        extraAgodaHomeGeoInfo.getLatitude()
        extraAgodaHomeGeoInfo.getLongitude()
        extraAgodaHomeInformationSummary.initField("geoInfo", extraAgodaHomeGeoInfo, null)
        extraAgodaHomeInformationSummary.getRating()
        val extraAgodaHomeSpokenLanguages = ContentLanguageInfoRequestBuilder()
        extraAgodaHomeSpokenLanguages.getId()
        extraAgodaHomeInformationSummary.initField(
            "spokenLanguages",
            extraAgodaHomeSpokenLanguages,
            null
        )
        extraAgodaHomeInformationSummary.getAwardYear()
        extraAgodaHomeInformationSummary.getHasHostExperience()
        extraAgodaHomeInformationSummary.getAgodaGuaranteeProgram()
        extraAgodaHomeContentSummaryJson.initField(
            "informationSummary",
            extraAgodaHomeInformationSummary,
            null
        )
        val extraAgodaHomeHighlight = ContentHighlightsRequestBuilder()
        val extraAgodaHomeDistance = ContentDistanceRequestBuilder()
        extraAgodaHomeDistance.getDistanceOrigin()
        extraAgodaHomeDistance.getDistanceKm()
        extraAgodaHomeHighlight.initField("distance", extraAgodaHomeDistance, null)
        extraAgodaHomeContentSummaryJson.initField("highlight", extraAgodaHomeHighlight, null)
        val extraAgodaHomeNonHotelAccommodation = ContentNonHotelAccommodationRequestBuilder()
        val extraAgodaHomeMasterRooms = ContentMasterRoomRequestBuilder()
        extraAgodaHomeMasterRooms.getRoomSizeSqm()
        extraAgodaHomeMasterRooms.getNoOfBeds()
        extraAgodaHomeMasterRooms.getNoOfBedrooms()
        extraAgodaHomeMasterRooms.getNoOfBathrooms()
        extraAgodaHomeMasterRooms.getHighlightedFacilities()
        extraAgodaHomeNonHotelAccommodation.initField("masterRooms", extraAgodaHomeMasterRooms, null)
        val extraAgodaHomeHostLevel = NHAHostLevelRequestBuilder()
        extraAgodaHomeHostLevel.id
        extraAgodaHomeHostLevel.name
        extraAgodaHomeNonHotelAccommodation.initField("hostLevel", extraAgodaHomeHostLevel, null)
        extraAgodaHomeContentSummaryJson.initField(
            "nonHotelAccommodation",
            extraAgodaHomeNonHotelAccommodation,
            null
        )
        val extraAgodaHomeReviews = ContentReviewResponseRequestBuilder()
        val extraAgodaHomeCumulative = CombinedReviewScoreResponseRequestBuilder()
        extraAgodaHomeCumulative.getReviewCount()
        extraAgodaHomeCumulative.getScore()
        extraAgodaHomeCumulative.getMaxScore()
        extraAgodaHomeReviews.initField("cumulative", extraAgodaHomeCumulative, null)
        val extraAgodaHomeContentReview = ContentReviewRequestBuilder()
        extraAgodaHomeContentReview.providerId
        extraAgodaHomeContentReview.isDefault
        val extraAgodaHomeDemographics = ContentReviewScoresRequestBuilder()
        val extraAgodaHomeGroups = ContentReviewGroupScoreRequestBuilder()
        extraAgodaHomeGroups.getId()
        extraAgodaHomeGroups.getReviewCount()
        val extraAgodaHomeGrades = ContentReviewScoreGradeRequestBuilder()
        extraAgodaHomeGrades.id
        extraAgodaHomeGrades.score
        extraAgodaHomeGroups.initField("grades", extraAgodaHomeGrades, null)
        extraAgodaHomeDemographics.initField("groups", extraAgodaHomeGroups, null)
        extraAgodaHomeContentReview.initField("demographics", extraAgodaHomeDemographics, null)
        val extraAgodaHomeSummaries = ContentReviewSnippetsRequestBuilder()
        val extraAgodaHomeSnippets = ContentReviewSnippetRequestBuilder()
        extraAgodaHomeSnippets.snippet
        extraAgodaHomeSnippets.date
        extraAgodaHomeSnippets.reviewer
        extraAgodaHomeSnippets.countryId
        extraAgodaHomeSnippets.countryName
        extraAgodaHomeSnippets.reviewRating
        extraAgodaHomeSummaries.initField("snippets", extraAgodaHomeSnippets, null)
        val extraAgodaHomeRecommendationScores = ContentRecommendationScoreRequestBuilder()
        extraAgodaHomeRecommendationScores.getRecommendationScore()
        extraAgodaHomeSummaries.initField(
            "recommendationScores",
            extraAgodaHomeRecommendationScores,
            null
        )
        extraAgodaHomeSummaries.getFrequentTravellerRecommendationScore()
        extraAgodaHomeContentReview.initField("summaries", extraAgodaHomeSummaries, null)
        val extraAgodaHomeCumulativeButton = ContentReviewTotalRequestBuilder()
        extraAgodaHomeCumulativeButton.getReviewCount()
        extraAgodaHomeCumulativeButton.getScore()
        extraAgodaHomeCumulativeButton.getMaxScore()
        extraAgodaHomeContentReview.initField("cumulative", extraAgodaHomeCumulativeButton, null)
        extraAgodaHomeReviews.initField("contentReview", extraAgodaHomeContentReview, null)
        extraAgodaHomeContentSummaryJson.initField("reviews", extraAgodaHomeReviews, null)
        val extraAgodaHomePropertyEngagement = ContentPropertyEngagementRequestBuilder()
        extraAgodaHomePropertyEngagement.getPeopleLooking()
        extraAgodaHomePropertyEngagement.getLastBooking()
        extraAgodaHomePropertyEngagement.getTodayBooking()
        extraAgodaHomeContentSummaryJson.initField(
            "propertyEngagement",
            extraAgodaHomePropertyEngagement,
            null
        )
        val extraAgodaHomeImages = ContentImagesResponseRequestBuilder()
        val extraAgodaHomeHotelImages = ContentImageResponseRequestBuilder()
        extraAgodaHomeHotelImages.getId()
        extraAgodaHomeHotelImages.getCaption()
        val extraAgodaHomeUrls = ContentLocationsRequestBuilder()
        extraAgodaHomeUrls.getKey()
        extraAgodaHomeUrls.getValue()
        extraAgodaHomeHotelImages.initField("urls", extraAgodaHomeUrls, null)
        extraAgodaHomeHotelImages.getGroupId()
        extraAgodaHomeHotelImages.getProviderId()
        extraAgodaHomeHotelImages.getTypeId()
        extraAgodaHomeImages.initField("hotelImages", extraAgodaHomeHotelImages, null)
        if (toggler.isOn(NetworkSearchExperiments.SsrPropertyVideo)) {
            val extraAgodaHomeVideos = VideoResponseRequestBuilder()
            extraAgodaHomeVideos.getId()
            extraAgodaHomeVideos.getLocation()
            extraAgodaHomeImages.initField("videos", extraAgodaHomeVideos, null)
        }
        extraAgodaHomeContentSummaryJson.initField("images", extraAgodaHomeImages, null)
        extraAgodaHomePropertySummaryBuilder.initField("content", extraAgodaHomeContentSummaryJson, null)
        val extraAgodaHomeEnrichmentJson = PropertySummaryEnrichmentRequestBuilder()
        val extraAgodaHomeTopSellingPoint = TopSellingPointInfoRequestBuilder()
        @Suppress("SpellCheckingInspection")
        extraAgodaHomeTopSellingPoint.getValue()
        extraAgodaHomeEnrichmentJson.initField(
            "topSellingPoint",
            extraAgodaHomeTopSellingPoint,
            null
        )
        val extraAgodaHomeUniqueSellingPoint = UniqueSellingPointInfoRequestBuilder()
        extraAgodaHomeUniqueSellingPoint.getValue()
        extraAgodaHomeUniqueSellingPoint.getRank()
        extraAgodaHomeEnrichmentJson.initField(
            "uniqueSellingPoint",
            extraAgodaHomeUniqueSellingPoint,
            null
        )
        extraAgodaHomePropertySummaryBuilder.initField("enrichment", extraAgodaHomeEnrichmentJson, null)
        val extraAgodaHomeSponsoredDetailJson = PropertySponsoredDetailRequestBuilder()
        extraAgodaHomeSponsoredDetailJson.getTrackingData()
        extraAgodaHomeSponsoredDetailJson.getSponsoredType()
        extraAgodaHomePropertySummaryBuilder.initField(
            "sponsoredDetail",
            extraAgodaHomeSponsoredDetailJson,
            null
        )
        // Pricing for the extra homes matches the other two homes sections, including the
        // BookWithZeroPay options and the offers helper.
        val extraAgodaHomePricingJson = HotelPricingRequestBuilder()
        extraAgodaHomePricingJson.getHotelId()
        extraAgodaHomePricingJson.isReady()
        extraAgodaHomePricingJson.isAvailable()
        val extraAgodaHomePriceSummaryJson = DFPaymentRequestBuilder()
        val extraAgodaHomePayLaterJson = DFPayLaterRequestBuilder()
        extraAgodaHomePayLaterJson.isEligible()
        extraAgodaHomePayLaterJson.getAuthDate()
        extraAgodaHomePayLaterJson.getChargeDate()
        if (toggler.isOn(NetworkSearchExperiments.BookWithZeroPay)) {
            val extraAgodaHomePayLaterOptions = DFPayLaterOptionRequestBuilder()
            extraAgodaHomePayLaterOptions.getCode()
            extraAgodaHomePayLaterJson.initField("payLaterOptions", extraAgodaHomePayLaterOptions)
        }
        extraAgodaHomePriceSummaryJson.initField("payLater", extraAgodaHomePayLaterJson, null)
        val extraAgodaHomeCancellationJson = DFCancellationRequestBuilder()
        extraAgodaHomeCancellationJson.getCode()
        extraAgodaHomeCancellationJson.getCancellationType()
        extraAgodaHomePriceSummaryJson.initField("cancellation", extraAgodaHomeCancellationJson, null)
        val extraAgodaHomeNoCreditCardJson = PaymentOptionRequestBuilder()
        extraAgodaHomeNoCreditCardJson.isEligible()
        extraAgodaHomePriceSummaryJson.initField("noCreditCard", extraAgodaHomeNoCreditCardJson, null)
        val extraAgodaHomePayAtHotelJson = PaymentOptionRequestBuilder()
        extraAgodaHomePayAtHotelJson.isEligible()
        extraAgodaHomePriceSummaryJson.initField("payAtHotel", extraAgodaHomePayAtHotelJson, null)
        extraAgodaHomePricingJson.initField("payment", extraAgodaHomePriceSummaryJson, null)
        val extraAgodaHomePricingMessagesJson = DFRoomPricingMessageRequestBuilder()
        extraAgodaHomePricingMessagesJson.location
        extraAgodaHomePricingMessagesJson.ids
        extraAgodaHomePricingJson.initField(
            "pricingMessages",
            extraAgodaHomePricingMessagesJson,
            null
        )
        extraAgodaHomePricingJson.getBenefits()
        extraAgodaHomePricingJson.buildOffersForAgodaHomes(toggler)
        extraAgodaHomePricingJson.getSuggestedRoomQuantity()
        val extraAgodaHomeSuggestPriceTypeJson = DFSuggestPriceTypeRequestBuilder()
        extraAgodaHomeSuggestPriceTypeJson.suggestPrice
        extraAgodaHomeSuggestPriceTypeJson.applyType
        extraAgodaHomePricingJson.initField("suggestPriceType", extraAgodaHomeSuggestPriceTypeJson, null)
        extraAgodaHomePropertySummaryBuilder.initField("pricing", extraAgodaHomePricingJson, null)
        // This is the same two-argument set again, built anew for `extraAgodaHomes`.
        val arguments4 = mutableSetOf(
            BaseArgument(
                "ContentSummaryRequest",
                contentSummaryRequest,
                "ContentSummaryRequest!"
            ),
            BaseArgument(
                "PricingSummaryRequest",
                pricingRequest,
                "PricingRequestParameters"
            )
        )
        /* depends on arguments */
        initField(
            "extraAgodaHomes",
            extraAgodaHomePropertySummaryBuilder,
            arguments4
        )
    }

  // Requests curated collections only when both collection toggles are on.
  private fun PropertySearchResponseRequestBuilder.collections(
      collectionsRequest: CollectionsRequest = CollectionsRequest()
  ) {
    // isOn receives a single toggle combined with and, so the two-toggle condition comes from that
    // combined value, not from two separate isOn calls.
    if (toggler.isOn(
            NetworkSearchExperiments.PropertyCollectionAutomatedTable
                .and(NetworkSearchExperiments.SsrCarouselCollections))) {
      // curatedCollections takes one argument, maxCollections, declared Int!, whose value is read
      // from collectionsRequest. buildCitySearchQuery calls this with no argument, so the default
      // CollectionsRequest supplies that value. An immutable setOf is enough because nothing is
      // appended to it later.
      initField(
          "curatedCollections",
          CuratedCollectionsRequestBuilder().apply {
            getCollectionId()
            getName()
            getDescription()
            getImageUrl()
            getRank()
          },
          setOf(BaseArgument("maxCollections", collectionsRequest.maxCollections, "Int!"))
      )
    }
  }

  /**
   * Returns a request for the topic named Location when LocationReviewSnippet is on, and null
   * otherwise. ssrQuery turns a non-null result into the ContentTopicsRequest argument of
   * properties.
   */
  private fun getLocationContentTopicsRequest(): ContentTopicsRequest? {
    return if (toggler.isOn(NetworkSearchExperiments.LocationReviewSnippet)) {
      ContentTopicsRequest(
        topicNames = listOf("Location")
      )
    } else {
      null
    }
  }

  /**
   * Selects contentTopics.topics, with topic and reviewSnippets, on a property summary while
   * LocationReviewSnippet is on. The selection declares no arguments itself; ssrQuery adds the
   * matching ContentTopicsRequest argument to properties under the same toggle.
   */
  private fun PropertySummaryRequestBuilder.addLocationContentTopicsWhenEnabled() {
    if (toggler.isOn(NetworkSearchExperiments.LocationReviewSnippet)) {
      initField(
          "contentTopics",
          ContentTopicsResponseRequestBuilder().apply {
            initField(
                "topics",
                ContentTopicResponseRequestBuilder().apply {
                  topic
                  reviewSnippets
                },
                null
            )
          },
          null
      )
    }
  }

  /**
   * Adds badgeGroups, with the group type and its badges, while BackendDrivenBadges is on. Each
   * badge selects id, kind and text plus leading and trailing assets, which select the same icon
   * token and hash id fields through separate IconModelRequestBuilder instances.
   */
  private fun PropertySummaryRequestBuilder.addBadgeGroupsWhenEnabled() {
    if (toggler.isOn(NetworkSearchExperiments.BackendDrivenBadges)) {
      initField(
          "badgeGroups",
          BadgeGroupRequestBuilder().apply {
            type
            initField(
                "badges",
                BadgeRequestBuilder().apply {
                  id
                  kind
                  text
                  initField(
                      "leadingAsset",
                      IconModelRequestBuilder().apply {
                        getIconToken()
                        getHashId()
                      },
                      null
                  )
                  initField(
                      "trailingAsset",
                      IconModelRequestBuilder().apply {
                        getIconToken()
                        getHashId()
                      },
                      null
                  )
                },
                null
            )
          },
          null
      )
    }
  }
}
