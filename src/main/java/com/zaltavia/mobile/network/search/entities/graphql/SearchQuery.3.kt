package com.zaltavia.mobile.network.search.entities.graphql

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.review.HighlightTopRatedInCityExperimentEligibility
import com.zaltavia.mobile.contracts.whitelabel.FeatureProvider
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentSummaryRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.PricingRequestParameters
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
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.PropertySearchResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.PropertySponsoredDetailRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.PropertySummaryEnrichmentRequestBuilder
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
import com.zaltavia.mobile.toggles.NetworkSearchExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class SearchQuery(
        private val toggler: Toggler,
        private val featureProvider: FeatureProvider,
        private val originInfoProvider: IOriginInfoProvider,
        private val highlightTopRatedInCityExperimentEligibility: HighlightTopRatedInCityExperimentEligibility
) : ISearchQuery {

    /**
     * Adds the "properties" field to this search response request: content, enrichment,
     * sponsored detail and pricing of each property summary.
     */
    private fun PropertySearchResponseRequestBuilder.propertySummaryQuery(contentSummaryRequest: ContentSummaryRequest, pricingRequest: PricingRequestParameters) {
        initField(
                "properties",
                PropertySummaryRequestBuilder().apply {
                    // A bare property reference on its own line is evaluated only for its getter's
                    // side effect, which adds that field to the selection. Removing one of these
                    // lines, even though it looks unused, drops the field from the response.
                    getPropertyId()
                    getPropertyResultType()
                    // This builder is created and filled before it is attached, unlike the inline
                    // initField calls around it. The result is the same: "soldOut" is selected
                    // with only its average price.
                    SoldOutSummaryRequestBuilder().apply {
                        initField("soldOutPrice", SoldOutPriceRequestBuilder().apply {
                            getAveragePrice()
                        })
                    }.also { requestBuilder ->
                        initField("soldOut", requestBuilder)
                    }
                    // The content subtree is a fixed selection apart from the origin, feature and
                    // video checks inside it. The server fills it using the ContentSummaryRequest
                    // argument.
                    initField("content", ContentSummaryRequestBuilder().apply {
                        getPropertyId()
                        initField("features", ContentFeaturesSummaryRequestBuilder().apply {
                            initField("hotelFacilities", ContentHotelFacilityRequestBuilder().apply {
                                getId()
                                getName()
                            })
                        })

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
                            // Host legal information is requested only when the white-label
                            // feature is enabled. Without it the response has no nhaSummary, so
                            // any reader of hostType must handle its absence.
                            if (featureProvider.shouldShowHostLegalInformation()) {
                                initField("nhaSummary", ContentNhaSummaryRequestBuilder().apply {
                                    getHostType()
                                })
                            }
                            // Korea-origin requests add check-in time. The same check gates the
                            // rate category check-in and day-use info further down, so all three
                            // fields appear or are missing together.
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

                        initField("reviews", ContentReviewResponseRequestBuilder().apply {
                            // Two "cumulative" selections exist: this one is directly under
                            // reviews, and the one lower down is per provider inside
                            // contentReview. They use different builders and are not
                            // interchangeable.
                            initField("cumulative", CombinedReviewScoreResponseRequestBuilder().apply {
                                getReviewCount()
                                getScore()
                                getMaxScore()
                            })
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

                            // Videos are requested only while the SsrPropertyVideo experiment is
                            // on. Otherwise the images object contains hotel images alone.
                            if (toggler.isOn(NetworkSearchExperiments.SsrPropertyVideo)) {
                                initField("videos", VideoResponseRequestBuilder().apply {
                                    getId()
                                    getLocation()
                                })
                            }
                        })

                        initField("localInformation", ContentLocalInformationRequestBuilder().apply {
                            // The five landmark groups select the same five fields. If one group
                            // gains a field and the others don't, their parsed shapes will no
                            // longer match.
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

                        initField("rateCategories", ContentRateCategoriesRequestBuilder().apply {
                            initField("escapeRateCategories", RateCategoryResponseRequestBuilder().apply {
                                getRateCategoryId()
                                getLocalizedRateCategoryName()
                                // This is nested inside escapeRateCategories. It adds a
                                // per-category check-in start time only for Korea origin, in
                                // addition to the property-level checkInTime.
                                if (originInfoProvider.isKorea()) {
                                    initField("checkIn", RateCategoryCheckTimeRequestBuilder().apply {
                                        getStartTime()
                                    })
                                }
                            })
                        })

                    })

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

                        // Jacket metadata, including its pulse and flagship sub-objects, is part
                        // of the query only while the JacketMetadata experiment is on.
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
                        // These helpers decide on their own, from the eligibility object and the
                        // toggler, whether to add their enrichment fields. They run last inside
                        // enrichment, after the fields that are always requested.
                        buildIsTopRatedInCityWhenExperimentOn(highlightTopRatedInCityExperimentEligibility)
                        buildBookingHistoryWhenExperimentOn(toggler)
                    })

                    initField("sponsoredDetail", PropertySponsoredDetailRequestBuilder().apply {
                        getTrackingData()
                        getSponsoredType()
                        isShowSponsoredFlag()
                    })

                    // The pricing subtree sits alongside content under each property. Its contents
                    // depend on the pricing argument passed below and on several runtime toggles,
                    // so two calls can produce different queries.
                    initField("pricing", HotelPricingRequestBuilder().apply {
                        getHotelId()
                        isReady()
                        isAvailable()
                        isEasyCancel()
                        isSuggested()
                        initField("payment", DFPaymentRequestBuilder().apply {
                            initField("payLater", DFPayLaterRequestBuilder().apply {
                                isEligible()
                                getAuthDate()
                                getChargeDate()

                                // Pay-later option codes are requested only under the
                                // BookWithZeroPay experiment. The other pay-later fields are
                                // always selected.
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

                        getBenefits()
                        // The offers selection depends on the toggler, the pricing parameters and
                        // the origin, so its shape can vary between requests even when the rest of
                        // the query stays the same.
                        buildOffersForProperties(toggler, pricingRequest, originInfoProvider)

                        initField("roomBundle", DFRoomBundleRequestBuilder().apply {
                            bundleType
                            bundleId
                            // The saved amount is requested on three bases: per booking, per night
                            // and per room per night. Each basis includes both the exclusive and
                            // the all-inclusive price.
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

                        initField("loyaltyDisplay", LoyaltyDisplayRequestBuilder().apply {
                            getItems()
                        })

                        initField("cheapestStayPackageRatePlans", CheapestStayPackageRatePlansRequestBuilder().apply {
                            stayPackageType
                            ratePlanId
                        })

                        // Day-use info is added only for Korea origin, which matches the other
                        // Korea-only fields in this query.
                        if (originInfoProvider.isKorea()) {
                            buildDayuseInfo()
                        }

                        // The price-change fields are added through the extension only when it
                        // finds them enabled, based on both the toggler and the feature provider.
                        buildPriceChangeWhenEnabled(toggler, featureProvider)
                    })
                },
                mutableSetOf(BaseArgument("ContentSummaryRequest", contentSummaryRequest, "ContentSummaryRequest!"),
                        BaseArgument("PricingSummaryRequest", pricingRequest, "PricingRequestParameters"))
        )
    }
}
