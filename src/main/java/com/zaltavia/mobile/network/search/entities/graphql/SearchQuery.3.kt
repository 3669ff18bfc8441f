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
                    propertyId
                    propertyResultType
                    // This builder is created and filled before it is attached, unlike the inline
                    // initField calls around it. The result is the same: "soldOut" is selected
                    // with only its average price.
                    SoldOutSummaryRequestBuilder().apply {
                        initField("soldOutPrice", SoldOutPriceRequestBuilder().apply {
                            averagePrice
                        })
                    }.also { requestBuilder ->
                        initField("soldOut", requestBuilder)
                    }
                    // The content subtree is a fixed selection apart from the origin, feature and
                    // video checks inside it. The server fills it using the ContentSummaryRequest
                    // argument.
                    initField("content", ContentSummaryRequestBuilder().apply {
                        propertyId
                        initField("features", ContentFeaturesSummaryRequestBuilder().apply {
                            initField("hotelFacilities", ContentHotelFacilityRequestBuilder().apply {
                                id
                                name
                            })
                        })

                        initField("informationSummary", ContentInformationSummaryRequestBuilder().apply {
                            localeName
                            defaultName
                            propertyType
                            initField("propertyLinks", PropertyLinksRequestBuilder().apply {
                                propertyPage
                            })
                            initField("accommodation", ContentAccommodationRequestBuilder().apply {
                                accommodationName
                                accommodationType
                            })
                            initField("remarks", ContentRemarksRequestBuilder().apply {
                                initField("renovationInfo", ContentRenovationRequestBuilder().apply {
                                    renovationType
                                    year
                                })
                            })
                            initField("address", ContentAddressRequestBuilder().apply {
                                initField("country", ContentIdNameRequestBuilder().apply {
                                    id
                                    name
                                })
                                initField("city", ContentIdNameRequestBuilder().apply {
                                    id
                                    name
                                })
                                initField("area", ContentIdNameRequestBuilder().apply {
                                    id
                                    name
                                })
                            })
                            initField("geoInfo", ContentGeoInfoRequestBuilder().apply {
                                latitude
                                longitude
                                obfuscatedLat
                                obfuscatedLong
                            })
                            rating
                            initField("spokenLanguages", ContentLanguageInfoRequestBuilder().apply {
                                id
                            })
                            awardYear
                            hasHostExperience
                            agodaGuaranteeProgram
                            // Host legal information is requested only when the white-label
                            // feature is enabled. Without it the response has no nhaSummary, so
                            // any reader of hostType must handle its absence.
                            if (featureProvider.shouldShowHostLegalInformation()) {
                                initField("nhaSummary", ContentNhaSummaryRequestBuilder().apply {
                                    hostType
                                })
                            }
                            // Korea-origin requests add check-in time. The same check gates the
                            // rate category check-in and day-use info further down, so all three
                            // fields appear or are missing together.
                            if (originInfoProvider.isKorea()) {
                                initField("checkInOutInfo", ContentCheckInOutInfoRequestBuilder().apply {
                                    checkInTime
                                })
                            }
                        })

                        initField("highlight", ContentHighlightsRequestBuilder().apply {
                            initField("distance", ContentDistanceRequestBuilder().apply {
                                distanceOrigin
                                distanceKm
                            })
                        })

                        initField("nonHotelAccommodation", ContentNonHotelAccommodationRequestBuilder().apply {
                            initField("masterRooms", ContentMasterRoomRequestBuilder().apply {
                                roomSizeSqm
                                noOfBeds
                                noOfBedrooms
                                noOfBathrooms
                                highlightedFacilities
                            })
                            initField("hostLevel", NHAHostLevelRequestBuilder().apply {
                                id
                                name
                            })
                            isRareFind
                            supportedLongStay
                        })

                        initField("reviews", ContentReviewResponseRequestBuilder().apply {
                            // Two "cumulative" selections exist: this one is directly under
                            // reviews, and the one lower down is per provider inside
                            // contentReview. They use different builders and are not
                            // interchangeable.
                            initField("cumulative", CombinedReviewScoreResponseRequestBuilder().apply {
                                reviewCount
                                score
                                maxScore
                            })
                            initField("contentReview", ContentReviewRequestBuilder().apply {
                                providerId
                                isDefault
                                initField("demographics", ContentReviewScoresRequestBuilder().apply {
                                    initField("groups", ContentReviewGroupScoreRequestBuilder().apply {
                                        id
                                        reviewCount
                                        initField("grades", ContentReviewScoreGradeRequestBuilder().apply {
                                            id
                                            score
                                        })
                                    })
                                })
                                initField("summaries", ContentReviewSnippetsRequestBuilder().apply {
                                    initField("recommendationScores", ContentRecommendationScoreRequestBuilder().apply {
                                        recommendationScore
                                    })
                                })
                                initField("cumulative", ContentReviewTotalRequestBuilder().apply {
                                    reviewCount
                                    score
                                    maxScore
                                })
                            })
                        })

                        initField("propertyEngagement", ContentPropertyEngagementRequestBuilder().apply {
                            peopleLooking
                            lastBooking
                            todayBooking
                        })

                        initField("images", ContentImagesResponseRequestBuilder().apply {
                            initField("hotelImages", ContentImageResponseRequestBuilder().apply {
                                id
                                caption
                                initField("urls", ContentLocationsRequestBuilder().apply {
                                    key
                                    value
                                })
                                groupId
                                providerId
                                typeId
                            })

                            // Videos are requested only while the SsrPropertyVideo experiment is
                            // on. Otherwise the images object contains hotel images alone.
                            if (toggler.isOn(NetworkSearchExperiments.SsrPropertyVideo)) {
                                initField("videos", VideoResponseRequestBuilder().apply {
                                    id
                                    location
                                })
                            }
                        })

                        initField("localInformation", ContentLocalInformationRequestBuilder().apply {
                            // The five landmark groups select the same five fields. If one group
                            // gains a field and the others don't, their parsed shapes will no
                            // longer match.
                            initField("landmarks", ContentPlacesOfInterestLandmarksRequestBuilder().apply {
                                initField("topLandmark", LocalPlacesSummaryRequestBuilder().apply {
                                    landmarkId
                                    landmarkName
                                    distanceInM
                                    longitude
                                    latitude
                                })
                                initField("transportation", LocalPlacesSummaryRequestBuilder().apply {
                                    landmarkId
                                    landmarkName
                                    distanceInM
                                    longitude
                                    latitude
                                })
                                initField("airport", LocalPlacesSummaryRequestBuilder().apply {
                                    landmarkId
                                    landmarkName
                                    distanceInM
                                    longitude
                                    latitude
                                })
                                initField("beach", LocalPlacesSummaryRequestBuilder().apply {
                                    landmarkId
                                    landmarkName
                                    distanceInM
                                    longitude
                                    latitude
                                })
                                initField("shopping", LocalPlacesSummaryRequestBuilder().apply {
                                    landmarkId
                                    landmarkName
                                    distanceInM
                                    longitude
                                    latitude
                                })
                            })
                        })

                        initField("rateCategories", ContentRateCategoriesRequestBuilder().apply {
                            initField("escapeRateCategories", RateCategoryResponseRequestBuilder().apply {
                                rateCategoryId
                                localizedRateCategoryName
                                // This is nested inside escapeRateCategories. It adds a
                                // per-category check-in start time only for Korea origin, in
                                // addition to the property-level checkInTime.
                                if (originInfoProvider.isKorea()) {
                                    initField("checkIn", RateCategoryCheckTimeRequestBuilder().apply {
                                        startTime
                                    })
                                }
                            })
                        })

                    })

                    initField("enrichment", PropertySummaryEnrichmentRequestBuilder().apply {
                        initField("topSellingPoint", TopSellingPointInfoRequestBuilder().apply {
                            tspType
                            value
                            cmsId
                        })

                        initField("uniqueSellingPoint", UniqueSellingPointInfoRequestBuilder().apply {
                            uspType
                            uspPropertyType
                            value
                            rank
                            segment
                        })

                        // Jacket metadata, including its pulse and flagship sub-objects, is part
                        // of the query only while the JacketMetadata experiment is on.
                        if (toggler.isOn(NetworkSearchExperiments.JacketMetadata)) {
                            initField("jacketMetadata", JacketMetadataRequestBuilder().apply {
                                type
                                title
                                iconUrl
                                description
                                trailingAsset
                                initField("pulse", JacketPulseMetadataRequestBuilder().apply {
                                    promotionTypeId
                                    webCampaignId
                                    campaignTypeId
                                    showPulseMerchandise
                                    campaignBadgeType
                                })
                                initField("flagship", JacketFlagshipMetadataRequestBuilder().apply {
                                    storeId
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
                        trackingData
                        sponsoredType
                        isShowSponsoredFlag
                    })

                    // The pricing subtree sits alongside content under each property. Its contents
                    // depend on the pricing argument passed below and on several runtime toggles,
                    // so two calls can produce different queries.
                    initField("pricing", HotelPricingRequestBuilder().apply {
                        hotelId
                        isReady
                        isAvailable
                        isEasyCancel
                        isSuggested
                        initField("payment", DFPaymentRequestBuilder().apply {
                            initField("payLater", DFPayLaterRequestBuilder().apply {
                                isEligible
                                authDate
                                chargeDate

                                // Pay-later option codes are requested only under the
                                // BookWithZeroPay experiment. The other pay-later fields are
                                // always selected.
                                if (toggler.isOn(NetworkSearchExperiments.BookWithZeroPay)) {
                                    initField("payLaterOptions", DFPayLaterOptionRequestBuilder().apply {
                                        code
                                    })
                                }
                            })

                            initField("cancellation", DFCancellationRequestBuilder().apply {
                                code
                                cancellationType
                            })
                            initField("noCreditCard", PaymentOptionRequestBuilder().apply {
                                isEligible
                            })
                            initField("payAtHotel", PaymentOptionRequestBuilder().apply {
                                isEligible
                            })

                        })

                        initField("pricingMessages", DFRoomPricingMessageRequestBuilder().apply {
                            location
                            ids
                        })

                        benefits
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
                        suggestedRoomQuantity
                        initField("suggestPriceType", DFSuggestPriceTypeRequestBuilder().apply {
                            suggestPrice
                            applyType
                        })

                        initField("loyaltyDisplay", LoyaltyDisplayRequestBuilder().apply {
                            items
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
