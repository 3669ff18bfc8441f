package com.zaltavia.mobile.network.search.entities.graphql

import com.zaltavia.mobile.contracts.whitelabel.FeatureProvider
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentSummaryRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.PricingRequestParameters
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.AggregationResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.CombinedReviewScoreResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentAddressRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentFeaturesSummaryRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentGeoInfoRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentHotelFacilityRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentIdNameRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentImageResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentImagesResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentInformationSummaryRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentLocationsRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentNhaSummaryRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentNonHotelAccommodationRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentReviewRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentReviewResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentReviewTotalRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentSummaryRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.MatrixGroupResultRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.MatrixItemResultRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.NHAHostLevelRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.PropertyLinksRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.PropertySearchResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.PropertySummaryRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.SearchCriteriaRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.SearchInfoRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.SearchResultRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.SearchStatusAndCriteriaRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.VideoResponseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.BaseArgument
import com.zaltavia.mobile.network.toggles.placeholder.Unused as _Unused
import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.toggles.NetworkSearchExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class SearchQuery(
    private val toggler: Toggler,
    private val featureProvider: FeatureProvider
) : ISearchQuery {

    // Each bare property read below adds that field to the query.
    private fun PropertySearchResponseRequestBuilder.aggregationNHA() {
        // Every nested builder here passes null arguments, so aggregation is requested without
        // filters and returns all matrix groups the server provides.
        initField("aggregation", AggregationResponseRequestBuilder().apply {
            initField("matrixGroupResults", MatrixGroupResultRequestBuilder().apply {
                matrixGroup
                // Each matrix item carries its filter key and request type, so a returned item can
                // be turned back into a filter without another lookup.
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
     * Builds the selection set for highly rated homes; the field order inside each apply block is
     * the order the fields are added to the query.
     */
    private fun PropertySearchResponseRequestBuilder.highlyRatedHomesQuery(
        contentSummaryRequest: ContentSummaryRequest?,
        pricingRequest: PricingRequestParameters?
    ) {
        // Search status, the check-in of the criteria and completeness are requested so the caller
        // can tell whether the result set is final.
        initField("searchResult", SearchResultRequestBuilder().apply {
            initField("searchInfo", SearchInfoRequestBuilder().apply {
                initField("searchStatus", SearchStatusAndCriteriaRequestBuilder().apply {
                    searchStatus
                    initField("searchCriteria", SearchCriteriaRequestBuilder().apply {
                        checkIn
                    }, null)
                }, null)
                isComplete()
            }, null)
        }, null)
        // Only "properties" carries arguments; the search result block above takes none, so both
        // request objects bind to this field.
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
                    getAccommodationType()
                    initField("address", ContentAddressRequestBuilder().apply {
                        // Country, city and area share ContentIdNameRequestBuilder and each
                        // request only id and name.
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

                    // Rating and host experience are read directly on informationSummary, outside
                    // the conditional nhaSummary block, so they are always requested.
                    getRating()
                    getHasHostExperience()

                    // The host type is requested only when the white-label feature provider allows
                    // host legal information, so the query shape differs between brands and code
                    // reading nhaSummary must handle its absence.
                    if (featureProvider.shouldShowHostLegalInformation()) {
                        initField("nhaSummary", ContentNhaSummaryRequestBuilder().apply {
                            getHostType()
                        }, null)
                    }
                }, null)
                // Host level is requested on every call, independent of the legal-information
                // check above.
                initField("nonHotelAccommodation", ContentNonHotelAccommodationRequestBuilder().apply {
                    initField("hostLevel", NHAHostLevelRequestBuilder().apply {
                        id
                        name
                    }, null)
                }, null)
                initField("reviews", ContentReviewResponseRequestBuilder().apply {
                    // Combined review score across sources, read separately from the content
                    // review total below.
                    initField("cumulative", CombinedReviewScoreResponseRequestBuilder().apply {
                        getReviewCount()
                        getScore()
                        getMaxScore()
                    }, null)
                    initField("contentReview", ContentReviewRequestBuilder().apply {
                        // This nested "cumulative" repeats reviewCount, score and maxScore under
                        // contentReview, separate from the combined score above; the two use
                        // different builders and are not interchangeable.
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
                        // Image URLs come back as key-value pairs, not a single string.
                        initField("urls", ContentLocationsRequestBuilder().apply {
                            getKey()
                            getValue()
                        }, null)
                        getGroupId()
                        getProviderId()
                        getTypeId()
                    }, null)

                    // Videos are requested only while the SsrPropertyVideo experiment is on; with
                    // it off the images block carries hotel images alone, so callers must treat
                    // videos as optional.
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

}
