/*
 * Builds the JSON request body for a GraphQL property-details search and returns it as one string.
 * buildPropertyDetailQuery registers a single root query, propertyDetailsSearch, on a fresh
 * GraphQLQueryBuilder. The private propertyQuery extension fills that query's selection tree, and
 * the top-level PropertyDetailsRequest is declared as its only variable. The private build
 * extension then joins the rendered query text and the Gson-serialized variables into one object.
 * Each content section gets its own request object as a field argument, and some parts of the tree
 * are added only when the requested field set, the experiment eligibility check or the optional
 * nullable requests call for them.
 */
package com.zaltavia.mobile.network.propertyclay.query.property

import com.zaltavia.mobile.consumer.domain.review.HighlightTopRatedInCityExperimentEligibility
import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentExperienceRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentFeaturesRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentHighlightsRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentImagesRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentInformationRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentInformationSummaryRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentLocalInformationRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentReviewScoreRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentReviewSummariesRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.OccupancyRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.PriceStreamMetaLabRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.PropertyDetailsRequest
import com.zaltavia.mobile.network.clay.queries.generated.GraphQLQueryBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.CertificateRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentAccommodationRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentAddressRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentAgeRangeRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentBcomReviewScoreRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentCheckInInformationRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentChildPolicyRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentChildrenPolicyRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentCombinedReviewCumulativeRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentCombinedReviewScoreRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentCountryRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentDescriptionRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentDetailRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentEnrichmentRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentExperienceRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentExperienceReviewTotalRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentExperiencesRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentFeatureGroupRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentFeatureRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentFeatureSummaryRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentFeaturesResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentGeoInfoRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentHighlightDistanceInformationRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentHighlightsResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentHotelAgePolicyRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentHotelFacilityRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentHotelPoliciesRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentHygienePlusFacilitiesRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentIdNameRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentImageResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentImageSnippetRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentImagesResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentInformationResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentInformationSummaryRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentLandmarkRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentLanguageInfoRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentLocalInformationResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentLocationsRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentMatterPortsResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentMessagingRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentNearbyPropertyRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentNhaSummaryRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentNotesRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentPlaceRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentPropertyEngagementResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentPropertyHighlightRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentProviderReviewScoreRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentRestaurantOnSiteRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentReviewGroupScoreRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentReviewPositiveMentionsRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentReviewRecommendationScoresRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentReviewScoreGradeRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentReviewScoreResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentReviewScoresRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentReviewSnippetRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentReviewSummariesResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentReviewTotalRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentReviewTrendingScoreRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentThirdPartyReviewScoreRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentTimeInformationRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentUsefulInfoGroupRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentUsefulInfoRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentWalkableCategoryRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentWalkablePlacesRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.HostProfileResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.HostPropertyResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ImageCategoryRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.NhaInformationRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.OccupancyRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.PriceStreamPropertyAttributesResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.PropertyAttributeBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.PropertyDetailRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.PropertyDetailsResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.PropertyLinksRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.StaffVaccinationInfoRequestBuilder
import com.zaltavia.mobile.network.graphql.core.BaseArgument
import com.zaltavia.mobile.network.graphql.core.BaseArgumentBuilder
import com.zaltavia.mobile.network.graphql.core.BaseQuery
import com.zaltavia.rubin.Toggler
import com.google.gson.Gson

/**
 * Holds the shared Gson instance that build() uses to serialize variables, and the eligibility
 * object that decides whether the enrichment selection is added. Both are read on each call. Every
 * call creates new builders, so nothing in the query tree carries over from one call to the next.
 */
class PropertyQuery(private val gson: Gson, private val toggler: Toggler,
                    private val highlightTopRatedInCityExperimentEligibility: HighlightTopRatedInCityExperimentEligibility
) : IPropertyQuery {

    /**
     * Renders a finished builder into the request body. The text from buildQuery() goes between
     * quotes as the value of "query". The result of buildVariable(gson) is inserted without
     * quotes, so it has to be a complete JSON value on its own. For example, an object of
     * variables gives { "query" : "…", "variables" : {…} }. This extension is private and is
     * reached only through buildPropertyDetailQuery, after the root query and its variable are
     * registered.
     */
    private fun GraphQLQueryBuilder.build(): String = """{ "query" : "${this.buildQuery()}", "variables" : ${this.buildVariable(gson)} }"""

    /**
     * Takes one request object per content section, plus the set of optional detail fields.
     * metaLabRequest and occupancyRequest may be null. A null value removes the matching selection
     * from the query; the code does not send a null argument in its place. The return value is the
     * complete request body string, ready to post, not a query object.
     */
    override fun buildPropertyDetailQuery(propertyDetailsRequest: PropertyDetailsRequest,
                                          contentImagesRequest: ContentImagesRequest,
                                          contentReviewScoreRequest: ContentReviewScoreRequest,
                                          contentReviewSummariesRequest: ContentReviewSummariesRequest,
                                          contentHighlightsRequest: ContentHighlightsRequest,
                                          contentFeaturesRequest: ContentFeaturesRequest,
                                          contentInformationRequest: ContentInformationRequest,
                                          contentInformationSummaryRequest: ContentInformationSummaryRequest,
                                          contentLocalInformationRequest: ContentLocalInformationRequest,
                                          contentExperienceRequest: ContentExperienceRequest,
                                          contentRequestFields: Set<PropertyDetailParameter.Field>,
                                          metaLabRequest: PriceStreamMetaLabRequest?,
                                          occupancyRequest: OccupancyRequest?): String {
        // apply registers the root query on the new builder and then passes that same builder to
        // build(). So queryList holds exactly the one propertyDetailsSearch entry when the text is
        // rendered.
        return GraphQLQueryBuilder().apply {
            // propertyDetailsSearch is the root field. Its selection set comes from the response
            // builder configured in this lambda, and its argument block comes from the
            // BaseArgumentBuilder that follows as the third constructor argument.
            this.queryList.add(BaseQuery("propertyDetailsSearch",
                    PropertyDetailsResponseRequestBuilder().apply {

                        // Every section request and optional input is forwarded unchanged.
                        // propertyQuery does not alter the request objects. It only decides which
                        // fields are selected and attaches each request as the argument of its own
                        // section field.
                        propertyQuery(contentImagesRequest,
                                contentReviewScoreRequest,
                                contentReviewSummariesRequest,
                                contentHighlightsRequest,
                                contentFeaturesRequest,
                                contentInformationRequest,
                                contentInformationSummaryRequest,
                                contentLocalInformationRequest,
                                contentExperienceRequest,
                                contentRequestFields,
                                metaLabRequest,
                                occupancyRequest)

                    }, BaseArgumentBuilder().apply {
                // This is the only top-level variable. Section requests are attached further down
                // as field arguments, not declared here. The trailing ! makes the GraphQL variable
                // type non-null, which matches the non-null Kotlin parameter, so a value is always
                // supplied.
                addVariable(
                        "PropertyDetailsRequest",
                        propertyDetailsRequest,
                        "PropertyDetailsRequest!")
            }))
        }.build()
    }


    // Reading a field property selects that field; initField adds a nested object selection.
    private fun PropertyDetailsResponseRequestBuilder.propertyQuery(
            contentImagesRequest: ContentImagesRequest,
            contentReviewScoreRequest: ContentReviewScoreRequest,
            contentReviewSummariesRequest: ContentReviewSummariesRequest,
            contentHighlightsRequest: ContentHighlightsRequest,
            contentFeaturesRequest: ContentFeaturesRequest,
            contentInformationRequest: ContentInformationRequest,
            contentInformationSummaryRequest: ContentInformationSummaryRequest,
            contentLocalInformationRequest: ContentLocalInformationRequest,
            contentExperienceRequest: ContentExperienceRequest,
            contentRequestFields: Set<PropertyDetailParameter.Field>,
            metaLabRequest: PriceStreamMetaLabRequest?,
            occupancyRequest: OccupancyRequest?) {

        // propertyDetails is the single child of the root response, and all other selections nest
        // beneath it. The third argument is null, so propertyDetails takes no arguments of its
        // own. Example of the field gates below: with contentRequestFields = {VACCINATION_INFO},
        // the query gains hygienePlusFacilities and nearbyShops but not thirdPartyReviewScore,
        // stateInfo or either hostType. An empty set drops all six gated selections.
        initField("propertyDetails", PropertyDetailRequestBuilder().apply {
            // The value of this bare property read is thrown away; the line exists only for its
            // side effect. Deleting it because a tool reports an unused expression would remove
            // propertyId from the response.
            propertyId

            // contentDetail has no argument of its own. Its child sections carry the request
            // objects instead. propertyId is selected again at this level, in addition to the
            // selection on propertyDetails.
            initField("contentDetail", ContentDetailRequestBuilder().apply {
                propertyId

                // hostProfile is selected on every request and takes no argument. Only hostType
                // inside it depends on the caller's field set. Without HOST_LEGAL_INFORMATION, the
                // rest of the profile is still fetched.
                initField("hostProfile", HostProfileResponseRequestBuilder().apply {
                    getFirstName()
                    getLastName()
                    getDisplayName()
                    getJoined()
                    getPicture()
                    getCityName()
                    getStateName()
                    getCountryName()
                    getAverageReviewScore()
                    getTotalReviews()
                    getResponseRate()
                    getResponseTimeSeconds()
                    // properties is a nested object selection under the host, and only its id is
                    // requested. The null third parameter means the field is sent without
                    // arguments.
                    initField("properties", HostPropertyResponseRequestBuilder().apply {
                        getId()
                    }, null)
                    getTotalBookings()
                    getHostLevel()
                    // This is a membership test on a Set, so the order of the caller's fields has
                    // no effect. The same HOST_LEGAL_INFORMATION check also gates hostType under
                    // nhaSummary. Changing only one of the two checks would make the two hostType
                    // selections disagree.
                    if (contentRequestFields.contains(PropertyDetailParameter.Field.HOST_LEGAL_INFORMATION)) {
                        getHostType()
                    }
                }, null)

                // contentImages is the only section whose argument type is declared with !
                // (non-null). The other section arguments use nullable types. Its children are
                // hotelImages, matterports and categories, and all three are selected
                // unconditionally.
                initField("contentImages", ContentImagesResponseRequestBuilder().apply {
                    initField("hotelImages", ContentImageResponseRequestBuilder().apply {
                        getId()
                        getCaption()
                        getGroupId()
                        // hotelImages urls select both key and value. The feature images under
                        // contentFeatures reuse the same builder types but select only value, so
                        // the two url shapes in the response differ.
                        initField("urls", ContentLocationsRequestBuilder().apply {
                            getKey()
                            getValue()
                        }, null)
                        getTypeId()
                        getUploadedDate()
                        // snippet nests review metadata (text, date, member and country fields)
                        // inside each hotel image entry.
                        initField("snippet", ContentImageSnippetRequestBuilder().apply {
                            getSnippet()
                            getReviewDate()
                            getMemberName()
                            getCountryCode()
                            getCountryNationality()
                            getCountryId()
                        }, null)
                    }, null)

                    // matterports entries are selected with their roomTypeId, alongside the url
                    // and thumbnail fields.
                    initField("matterports", ContentMatterPortsResponseRequestBuilder().apply {
                        getId()
                        getOrderId()
                        getUrl()
                        getThumbnailUrl()
                        getRoomTypeId()
                    }, null)

                    initField("categories", ImageCategoryRequestBuilder().apply {
                        getCategory()
                        getCount()
                    }, null)
                }, mutableSetOf(BaseArgument("ContentImagesRequest", contentImagesRequest, "ContentImagesRequest!")))

                // contentReviewScore receives ContentReviewScoreRequest as a nullable-typed
                // argument. It always selects the combined cumulative score and the provider score
                // block. Third-party grades are added only under NHA_TYPE.
                initField("contentReviewScore", ContentReviewScoreResponseRequestBuilder().apply {
                    initField("combinedReviewScore", ContentCombinedReviewScoreRequestBuilder().apply {
                        initField("cumulative", ContentCombinedReviewCumulativeRequestBuilder().apply {
                            getScore()
                            getReviewCount()
                        }, null)
                    }, null)

                    // The provider block selects providerId and the isDefault flag, then its own
                    // cumulative totals, demographics and trending uplift.
                    initField("providerReviewScore", ContentProviderReviewScoreRequestBuilder().apply {
                        getProviderId()
                        isDefault()

                        // This cumulative uses ContentReviewTotalRequestBuilder, while the
                        // combined score above uses ContentCombinedReviewCumulativeRequestBuilder.
                        // Both select score and reviewCount, but each builder belongs to its own
                        // parent position.
                        initField("cumulative", ContentReviewTotalRequestBuilder().apply {
                            getScore()
                            getReviewCount()
                        }, null)

                        // groups and allGuest are built with identical selections: id,
                        // reviewCount, and grades with id and score. Responses for both therefore
                        // share one shape. An edit to one of them leaves the other unchanged.
                        initField("demographics", ContentReviewScoresRequestBuilder().apply {

                            initField("groups", ContentReviewGroupScoreRequestBuilder().apply {
                                getId()
                                getReviewCount()
                                initField("grades", ContentReviewScoreGradeRequestBuilder().apply {
                                    id
                                    score
                                }, null)
                            }, null)

                            initField("allGuest", ContentReviewGroupScoreRequestBuilder().apply {
                                getId()
                                getReviewCount()
                                initField("grades", ContentReviewScoreGradeRequestBuilder().apply {
                                    id
                                    score
                                }, null)
                            }, null)
                        }, null)

                        // The trending score selects two uplift fields, one named for 14 days and
                        // one for 30 days.
                        initField("trendingScore", ContentReviewTrendingScoreRequestBuilder().apply {
                            getPast14DaysUplift()
                            getPast30DaysUplift()
                        }, null)
                    }, null)

                    // thirdPartyReviewScore is added only when NHA_TYPE is present.
                    // VACCINATION_INFO alone does not enable it, unlike the OR-gated
                    // hygienePlusFacilities and nearbyShops blocks.
                    if (contentRequestFields.contains(PropertyDetailParameter.Field.NHA_TYPE)) {
                        initField("thirdPartyReviewScore", ContentThirdPartyReviewScoreRequestBuilder().apply {
                            getProviderId()
                            initField("grades", ContentReviewScoreGradeRequestBuilder().apply {
                                id
                                score
                            }, null)
                        }, null)
                    }
                }, mutableSetOf(BaseArgument("ContentReviewScoreRequest", contentReviewScoreRequest, "ContentReviewScoreRequest")))

                // Snippet fields here are selected by property reads rather than get calls. Both
                // forms call the same accessor and select the field the same way.
                initField("contentReviewSummaries", ContentReviewSummariesResponseRequestBuilder().apply {
                    initField("snippets", ContentReviewSnippetRequestBuilder().apply {
                        snippet
                        reviewRating
                        reviewer
                        date
                        countryId
                        countryName
                    }, null)

                    initField("recommendationScores", ContentReviewRecommendationScoresRequestBuilder().apply {
                        recommendationScore
                    }, null)

                    // positiveMentions selects no scalar of its own. Only the nested
                    // bcomReviewScores entries, with name and score, are requested.
                    initField("positiveMentions", ContentReviewPositiveMentionsRequestBuilder().apply {
                        initField("bcomReviewScores", ContentBcomReviewScoreRequestBuilder().apply {
                            getName()
                            getScore()
                        }, null)
                    }, null)
                }, mutableSetOf(BaseArgument("ContentReviewSummariesRequest", contentReviewSummariesRequest, "ContentReviewSummariesRequest")))

                // contentEngagement, like hostProfile and enrichment, takes no request argument.
                // It selects only lastBooked and noOfPeopleLooking.
                initField("contentEngagement", ContentPropertyEngagementResponseRequestBuilder().apply {
                    getLastBooked()
                    getNoOfPeopleLooking()
                }, null)

                // contentHighlights is sent with ContentHighlightsRequest as its argument.
                // locationHighlights pairs a distance with a highlight type, and favoriteFeatures
                // selects id, name and symbol.
                initField("contentHighlights", ContentHighlightsResponseRequestBuilder().apply {
                    initField("locationHighlights", ContentHighlightDistanceInformationRequestBuilder().apply {
                        getDistanceKm()
                        getHighlightType()
                    }, null)

                    initField("favoriteFeatures", ContentPropertyHighlightRequestBuilder().apply {
                        getId()
                        getName()
                        getSymbol()
                    }, null)
                }, mutableSetOf(BaseArgument("ContentHighlightsRequest", contentHighlightsRequest, "ContentHighlightsRequest")))

                // Feature data nests three levels deep: featureGroups hold features, and features
                // hold images. Groups and features each select an order field, and feature images
                // select only the caption and url values.
                initField("contentFeatures", ContentFeaturesResponseRequestBuilder().apply {
                    initField("featureGroups", ContentFeatureGroupRequestBuilder().apply {
                        getId()
                        getName()
                        getOrder()
                        initField("features", ContentFeatureRequestBuilder().apply {
                            getId()
                            getFeatureName()
                            getSymbol()
                            getAvailable()
                            getOrder()
                            initField("images", ContentImageResponseRequestBuilder().apply {
                                getCaption()
                                initField("urls", ContentLocationsRequestBuilder().apply {
                                    getValue()
                                }, null)
                            }, null)
                        }, null)
                    }, null)

                    // hotelFacilities selects only the facility ids, separate from the feature
                    // groups above.
                    initField("hotelFacilities", ContentHotelFacilityRequestBuilder().apply {
                        getId()
                    }, null)

                    initField("summary", ContentFeatureSummaryRequestBuilder().apply {
                        getChineseFriendly()
                        // hygienePlusFacilities is added when NHA_TYPE or VACCINATION_INFO is
                        // present. It appears for {NHA_TYPE}, for {VACCINATION_INFO} or for both,
                        // and is left out for neither. chineseFriendly in the same summary is
                        // always selected.
                        if (contentRequestFields.contains(PropertyDetailParameter.Field.NHA_TYPE) ||
                                contentRequestFields.contains(PropertyDetailParameter.Field.VACCINATION_INFO)) {
                            initField("hygienePlusFacilities", ContentHygienePlusFacilitiesRequestBuilder().apply {
                                getHealthAndMedical()
                                getPreventiveEquipment()
                                getSafetyFeature()
                            }, null)
                        }
                    }, null)
                }, mutableSetOf(BaseArgument("ContentFeaturesRequest", contentFeaturesRequest, "ContentFeaturesRequest")))

                // it contains information of policies, badge, messaging, notes and so on
                initField("contentInformation", ContentInformationResponseRequestBuilder().apply {
                    // policies nests the children policy and the hotel age policy. The age range
                    // builder is reused for stayFreeAgeRange, infantAges and childAges, and each
                    // selects min and max.
                    initField("policies", ContentHotelPoliciesRequestBuilder().apply {
                        initField("children", ContentChildrenPolicyRequestBuilder().apply {
                            initField("stayFreeAgeRange", ContentAgeRangeRequestBuilder().apply {
                                getMin()
                                getMax()
                            }, null)

                            initField("details", ContentChildPolicyRequestBuilder().apply {
                                getTitle()
                                getDescription()
                            }, null)
                        }, null)

                        initField("hotelAgePolicy", ContentHotelAgePolicyRequestBuilder().apply {
                            initField("infantAges", ContentAgeRangeRequestBuilder().apply {
                                getMin()
                                getMax()
                            }, null)
                            initField("childAges", ContentAgeRangeRequestBuilder().apply {
                                getMin()
                                getMax()
                            }, null)
                            isChildStayFree()
                            getMinGuestAge()
                        }, null)
                        // These four getters select scalar policy fields directly on policies,
                        // beside the two nested objects.
                        getExtraBed()
                        getAdditional()
                        getAdult()
                        getMinAge()
                    }, null)

                    isAgodaVerified

                    // messaging selects the host name and five permission flags through
                    // is-prefixed getters. Each flag is selected as a separate field.
                    initField("messaging", ContentMessagingRequestBuilder().apply {
                        getHostName()
                        isAllowedPreBooking()
                        isAllowedPostBooking()
                        isAllowedWithBooking()
                        isAllowedInHouseFeedback()
                        isAllowedInHouseRequest()
                    }, null)

                    initField("blockedNationalities", ContentCountryRequestBuilder().apply {
                        getId()
                    }, null)

                    // checkInFrom and checkOutUntil share ContentTimeInformationRequestBuilder.
                    // Each selects hours and minutes as separate fields rather than as one time
                    // string.
                    initField("checkInInformation", ContentCheckInInformationRequestBuilder().apply {
                        initField("checkInFrom", ContentTimeInformationRequestBuilder().apply {
                            getHh()
                            getMm()
                        }, null)

                        initField("checkOutUntil", ContentTimeInformationRequestBuilder().apply {
                            getHh()
                            getMm()
                        }, null)
                    }, null)

                    // usefulInfoGroups nests usefulInfo entries, and both levels select their
                    // fields through property reads.
                    initField("usefulInfoGroups", ContentUsefulInfoGroupRequestBuilder().apply {
                        id
                        name
                        initField("usefulInfo", ContentUsefulInfoRequestBuilder().apply {
                            id
                            name
                            description
                            symbol
                        }, null)
                    }, null)

                    initField("notes", ContentNotesRequestBuilder().apply {
                        getImportantNotes()
                        getPublicNotes()
                    }, null)

                    initField("description", ContentDescriptionRequestBuilder().apply {
                        getShort()
                        getLong()
                    }, null)

                    // nhaInformation is selected on every request, whatever the NHA_TYPE flag.
                    // Only houseRules is requested.
                    initField("nhaInformation", NhaInformationRequestBuilder().apply {
                        houseRules
                    }, null)

                    initField("restaurantOnSite", ContentRestaurantOnSiteRequestBuilder().apply {
                        getId()
                        getName()
                        getServings()
                        getCuisines()
                    }, null)

                    initField("certificate", CertificateRequestBuilder().apply {
                        name
                        description
                        imageUrl
                    }, null)

                    // staffVaccinationInfo is selected whatever VACCINATION_INFO is set to. That
                    // flag affects only hygienePlusFacilities and nearbyShops.
                    initField("staffVaccinationInfo", StaffVaccinationInfoRequestBuilder().apply {
                        status
                        details
                    }, null)
                }, mutableSetOf(BaseArgument("ContentInformationRequest", contentInformationRequest, "ContentInformationRequest")))

                // contentSummary takes ContentInformationSummaryRequest as its argument. It mixes
                // scalar getters with nested objects: accommodation, propertyLinks, geoInfo,
                // address, spokenLanguages and nhaSummary.
                initField("contentSummary", ContentInformationSummaryRequestBuilder().apply {
                    initField("accommodation", ContentAccommodationRequestBuilder().apply {
                        getAccommodationType()
                        getAccommodationName()
                    }, null)

                    getAgodaGuaranteeProgram()
                    getHasHostExperience()
                    getLocaleName()
                    getDefaultName()
                    getPropertyType()

                    initField("propertyLinks", PropertyLinksRequestBuilder().apply {
                        propertyPage
                    }, null)

                    // This geoInfo selects four coordinate fields. Every geoInfo nested under
                    // places and landmarks further down selects only latitude and longitude.
                    initField("geoInfo", ContentGeoInfoRequestBuilder().apply {
                        getLatitude()
                        getLongitude()
                        getObfuscatedLat()
                        getObfuscatedLong()
                    }, null)

                    // address selects country and city with id and name, and area with name only.
                    // stateInfo, with id only, is added just when NHA_TYPE is present.
                    initField("address", ContentAddressRequestBuilder().apply {
                        getAddress1()
                        getAddress2()
                        getPostalCode()

                        initField("country", ContentIdNameRequestBuilder().apply {
                            getId()
                            getName()
                        }, null)
                        initField("city", ContentIdNameRequestBuilder().apply {
                            getId()
                            getName()
                        }, null)
                        initField("area", ContentIdNameRequestBuilder().apply {
                            getName()
                        }, null)
                        if (contentRequestFields.contains(PropertyDetailParameter.Field.NHA_TYPE)) {
                            initField("stateInfo", ContentIdNameRequestBuilder().apply {
                                getId()
                            }, null)
                        }
                    }, null)

                    initField("spokenLanguages", ContentLanguageInfoRequestBuilder().apply {
                        getId()
                    }, null)

                    initField("propertyLinks", PropertyLinksRequestBuilder().apply {
                        propertyPage
                    }, null)

                    // nhaSummary is selected on every request. Only its hostType is gated, by the
                    // same HOST_LEGAL_INFORMATION check used in hostProfile.
                    initField("nhaSummary", ContentNhaSummaryRequestBuilder().apply {
                        isRareFind()
                        getSupportedLongStay()
                        if (contentRequestFields.contains(PropertyDetailParameter.Field.HOST_LEGAL_INFORMATION)) {
                            getHostType()
                        }
                    }, null)

                    // rating is selected directly on the summary, not inside accommodation or
                    // nhaSummary.
                    getRating()
                }, mutableSetOf(BaseArgument("ContentInformationSummaryRequest", contentInformationSummaryRequest, "ContentInformationSummaryRequest")))

                // contentLocalInformation receives ContentLocalInformationRequest. nearbyPlaces
                // and topPlaces use identical selections. nearbyProperties places add duration
                // fields and drop the type fields, and walkable topPlaces select only name,
                // distance and coordinates.
                initField("contentLocalInformation", ContentLocalInformationResponseRequestBuilder().apply {
                    initField("nearbyPlaces", ContentPlaceRequestBuilder().apply {
                        getName()
                        getDistanceInKm()
                        initField("geoInfo", ContentGeoInfoRequestBuilder().apply {
                            getLatitude()
                            getLongitude()
                        }, null)
                        getTypeId()
                        getTypeName()
                    }, null)

                    initField("topPlaces", ContentPlaceRequestBuilder().apply {
                        getName()
                        getDistanceInKm()
                        initField("geoInfo", ContentGeoInfoRequestBuilder().apply {
                            getLatitude()
                            getLongitude()
                        }, null)
                        getTypeId()
                        getTypeName()
                    }, null)

                    // Each nearbyProperties entry is a category, with a name and symbol, that
                    // holds its own places list.
                    initField("nearbyProperties", ContentNearbyPropertyRequestBuilder().apply {
                        getCategoryName()
                        getCategorySymbol()
                        initField("places", ContentPlaceRequestBuilder().apply {
                            getName()
                            getDistanceInKm()
                            getDuration()
                            getDurationIcon()
                            initField("geoInfo", ContentGeoInfoRequestBuilder().apply {
                                getLatitude()
                                getLongitude()
                            }, null)
                        }, null)
                    }, null)

                    // walkablePlaces nests categories, and each category holds its own topPlaces.
                    // totalCount is selected at both the walkablePlaces level and the category
                    // level.
                    initField("walkablePlaces", ContentWalkablePlacesRequestBuilder().apply {
                        title
                        description
                        totalCount
                        initField("walkableCategories", ContentWalkableCategoryRequestBuilder().apply {
                            categoryName
                            totalCount
                            initField("topPlaces", ContentPlaceRequestBuilder().apply {
                                getName()
                                getDistanceInKm()
                                initField("geoInfo", ContentGeoInfoRequestBuilder().apply {
                                    getLatitude()
                                    getLongitude()
                                }, null)
                            }, null)
                        }, null)
                    }, null)

                    // This uses the same NHA_TYPE or VACCINATION_INFO condition as
                    // hygienePlusFacilities. nearbyShops selects name, typeId, distance and
                    // latitude/longitude.
                    if (contentRequestFields.contains(PropertyDetailParameter.Field.NHA_TYPE) ||
                            contentRequestFields.contains(PropertyDetailParameter.Field.VACCINATION_INFO)) {
                        initField("nearbyShops", ContentPlaceRequestBuilder().apply {
                            getName()
                            getTypeId()
                            getDistanceInKm()
                            initField("geoInfo", ContentGeoInfoRequestBuilder().apply {
                                getLatitude()
                                getLongitude()
                            }, null)
                        }, null)
                    }
                }, mutableSetOf(BaseArgument("ContentLocalInformationRequest", contentLocalInformationRequest, "ContentLocalInformationRequest")))

                // contentExperiences receives ContentExperienceRequest as its argument. Each
                // experience landmark selects its name, coordinates, review count and score, and
                // distance.
                initField("contentExperiences", ContentExperiencesRequestBuilder().apply {
                    initField("experience", ContentExperienceRequestBuilder().apply {
                        getSymbol()
                        initField("landmarks", ContentLandmarkRequestBuilder().apply {
                            getName()
                            initField("geoInfo", ContentGeoInfoRequestBuilder().apply {
                                getLatitude()
                                getLongitude()
                            }, null)
                            initField("scores", ContentExperienceReviewTotalRequestBuilder().apply {
                                getReviewCount()
                                getScore()
                            }, null)
                            getDistanceInKm()
                        }, null)
                    }, null)
                }, mutableSetOf(BaseArgument("ContentExperienceRequest", contentExperienceRequest, "ContentExperienceRequest")))

                // enrichment is the one selection controlled by the injected eligibility object
                // rather than by the caller's arguments. isEnabled() is called each time a query
                // is built, so the same inputs can produce different queries if eligibility
                // changes between calls. The field takes no argument.
                if (highlightTopRatedInCityExperimentEligibility.isEnabled()) {
                    initField("enrichment", ContentEnrichmentRequestBuilder().apply {
                        isTopRatedInCity()
                    }, null)
                }
            }, null)

            // metaLab sits beside contentDetail under propertyDetails, not inside it. Its argument
            // type carries ! (non-null), and this check means the field, and the argument with it,
            // is added only for a non-null request. A null metaLabRequest leaves the field out
            // entirely.
            if (metaLabRequest != null) {
                initField("metaLab", PriceStreamPropertyAttributesResponseRequestBuilder().apply {
                    initField("propertyAttributes", PropertyAttributeBuilder().apply {
                        getAttributeId()
                        getValue()
                    })
                }, setOf(BaseArgument("PriceStreamMetaLabRequest", metaLabRequest, "PriceStreamMetaLabRequest!")))
            }

            // occupancyRequest is also optional. With a non-null request, it selects the number of
            // adults, the number of children and the length of stay, with the request attached
            // under a nullable type. With null, the field is absent from the query.
            if (occupancyRequest != null) {
                initField("occupancyRequest", OccupancyRequestBuilder().apply {
                    getNumberOfAdults()
                    getNumberOfChildren()
                    getLengthOfStay()
                }, mutableSetOf(BaseArgument("OccupancyRequest", occupancyRequest, "OccupancyRequest")))
            }
        }, null)

    }

}
