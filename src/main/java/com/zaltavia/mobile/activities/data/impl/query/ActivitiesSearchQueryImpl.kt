package com.zaltavia.mobile.activities.data.impl.query

import com.zaltavia.mobile.activities.data.contract.entities.query.ActivitiesSearchQuery
import com.zaltavia.mobile.activities.data.contract.entities.request.builder.ActivitiesGraphQLQueryBuilder
import com.zaltavia.mobile.activities.data.contract.entities.request.builder.ActivitiesSearchResponseRequestBuilder
import com.zaltavia.mobile.activities.data.contract.entities.request.builder.ActivityLocationRequestBuilder
import com.zaltavia.mobile.activities.data.contract.entities.request.builder.ActivityRepresentativeInfoRequestBuilder
import com.zaltavia.mobile.activities.data.contract.entities.request.builder.ActivitySummaryRequestBuilder
import com.zaltavia.mobile.activities.data.contract.entities.request.builder.ActivityWithContentRequestBuilder
import com.zaltavia.mobile.activities.data.contract.entities.request.builder.BucketRequestBuilder
import com.zaltavia.mobile.activities.data.contract.entities.request.builder.ChargeAmountRequestBuilder
import com.zaltavia.mobile.activities.data.contract.entities.request.builder.CityValueRequestBuilder
import com.zaltavia.mobile.activities.data.contract.entities.request.builder.ContentRequestBuilder
import com.zaltavia.mobile.activities.data.contract.entities.request.builder.CountryValueRequestBuilder
import com.zaltavia.mobile.activities.data.contract.entities.request.builder.DetailRequestBuilder
import com.zaltavia.mobile.activities.data.contract.entities.request.builder.DisplayTotalPriceRequestBuilder
import com.zaltavia.mobile.activities.data.contract.entities.request.builder.DurationInfoRequestBuilder
import com.zaltavia.mobile.activities.data.contract.entities.request.builder.FilterMatrixRequestBuilder
import com.zaltavia.mobile.activities.data.contract.entities.request.builder.GeoInfoRequestBuilder
import com.zaltavia.mobile.activities.data.contract.entities.request.builder.ImageRequestBuilder
import com.zaltavia.mobile.activities.data.contract.entities.request.builder.ImageSizeRequestBuilder
import com.zaltavia.mobile.activities.data.contract.entities.request.builder.LoyaltyOfferRequestBuilder
import com.zaltavia.mobile.activities.data.contract.entities.request.builder.MatrixRequestBuilder
import com.zaltavia.mobile.activities.data.contract.entities.request.builder.OfferDetailRequestBuilder
import com.zaltavia.mobile.activities.data.contract.entities.request.builder.PaginationRequestBuilder
import com.zaltavia.mobile.activities.data.contract.entities.request.builder.PointsValueRequestBuilder
import com.zaltavia.mobile.activities.data.contract.entities.request.builder.PriceAmountRequestBuilder
import com.zaltavia.mobile.activities.data.contract.entities.request.builder.PricingDisplayRequestBuilder
import com.zaltavia.mobile.activities.data.contract.entities.request.builder.PricingRequestBuilder
import com.zaltavia.mobile.activities.data.contract.entities.request.builder.PricingSummaryRequestBuilder
import com.zaltavia.mobile.activities.data.contract.entities.request.builder.RangeFilterMatrixRequestBuilder
import com.zaltavia.mobile.activities.data.contract.entities.request.builder.RankScoreRequestBuilder
import com.zaltavia.mobile.activities.data.contract.entities.request.builder.ResultInfoRequestBuilder
import com.zaltavia.mobile.activities.data.contract.entities.request.builder.ReviewSummaryRequestBuilder
import com.zaltavia.mobile.activities.data.contract.entities.request.builder.SearchActivityResultRequestBuilder
import com.zaltavia.mobile.activities.data.contract.entities.request.builder.SearchErrorRequestBuilder
import com.zaltavia.mobile.activities.data.contract.entities.request.builder.SortMatrixRequestBuilder
import com.zaltavia.mobile.activities.data.contract.entities.request.builder.SummaryElementRequestBuilder
import com.zaltavia.mobile.activities.data.contract.entities.request.builder.SupplierInfoRequestBuilder
import com.zaltavia.mobile.activities.data.contract.entities.request.builder.ValueFilterMatrixRequestBuilder
import com.zaltavia.mobile.activities.data.contract.entities.request.builder.ValueMatrixRequestBuilder
import com.zaltavia.mobile.activities.data.contract.entities.request.variable.ActivitiesSearchRequest
import com.zaltavia.mobile.network.graphql.core.BaseArgumentBuilder
import com.zaltavia.mobile.network.graphql.core.BaseQuery
import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.rubin.Toggler
import com.google.gson.Gson

class ActivitiesSearchQueryImpl(private val gson: Gson, private val toggler: Toggler) : ActivitiesSearchQuery {

    /**
     * Each call builds a fresh query builder, so nothing selected in one call carries over into
     * the next.
     */
    override fun buildSearchQuery(searchRequest: ActivitiesSearchRequest): String = build(ActivitiesGraphQLQueryBuilder().apply {
        // "search" is the single root field of the operation. Everything selected in searchQuery
        // is nested beneath it.
        queryList.add(BaseQuery("search", ActivitiesSearchResponseRequestBuilder().apply {
            searchQuery(this, searchRequest)
        }, BaseArgumentBuilder().apply {
            // The variable is declared with the GraphQL type "SearchRequest!", so the operation
            // requires a value for it. The same name ties the declaration to the variables map
            // that Gson serialises in build.
            addVariable("SearchRequest", searchRequest, "SearchRequest!")
        }))
    })

    /**
     * The request body is a JSON object whose "query" member is the text from buildQuery() placed
     * between quotes and whose "variables" member is the Gson serialisation of the collected
     * variables. Changing this wrapper changes the body of every search sent through this class.
     */
    private fun build(query: ActivitiesGraphQLQueryBuilder) = "{ \"query\" : \"${query.buildQuery()}\", \"variables\" : ${query.buildVariable(gson)}}"


    // Reading a builder property adds that field to the GraphQL selection, so the order of reads is the field order.
    private fun searchQuery(searchResponse: ActivitiesSearchResponseRequestBuilder, searchRequest: ActivitiesSearchRequest) {
        searchResponse.apply {
            // isSuccess is read before result and errors so it comes first in the selection,
            // keeping the order the rest of the selection relies on.
            isSuccess
            result(SearchActivityResultRequestBuilder().apply {
                isCompleted
                resultInfo(ResultInfoRequestBuilder().apply {
                    totalActivities
                    totalFilteredActivities
                    // Pagination selects number and size alongside the total and filtered activity
                    // counts, so paging state arrives together with the result sizes.
                    pagination(PaginationRequestBuilder().apply {
                        number
                        size
                    })
                })
                activities(ActivityWithContentRequestBuilder().apply {
                    masterActivityId
                    masterSupplierId
                    // The rank score is requested per activity as a nested object, not as a plain
                    // scalar.
                    rankScore(RankScoreRequestBuilder().apply {
                        value
                    })
                    content(ContentRequestBuilder().apply {
                        activity(ActivitySummaryRequestBuilder().apply {
                            title
                            categories
                            description
                            duration(DurationInfoRequestBuilder().apply {
                                minutes
                                minutesUntil
                                durationType
                            })
                            location(ActivityLocationRequestBuilder().apply {
                                // City and country each select both an id and a name. geo selects
                                // lat and long.
                                city(CityValueRequestBuilder().apply {
                                    id
                                    name
                                })
                                addressLine
                                geo(GeoInfoRequestBuilder().apply {
                                    lat
                                    long
                                })
                                country(CountryValueRequestBuilder().apply {
                                    id
                                    name
                                })
                                postalCode
                            })
                        })
                        images(ImageRequestBuilder().apply {
                            url
                            description
                            imageType
                            // Image dimensions are nested under imageSize, apart from the image's
                            // url, description and type.
                            imageSize(ImageSizeRequestBuilder().apply {
                                height
                                width
                            })
                        })
                        reviewSummary(ReviewSummaryRequestBuilder().apply {
                            averageScore
                            totalCount
                        })
                        detail(DetailRequestBuilder().apply {
                            // Provider information is reached through detail, then offerDetails,
                            // then supplierInfo. Only providerName is selected at that depth.
                            offerDetails(OfferDetailRequestBuilder().apply {
                                supplierInfo(SupplierInfoRequestBuilder().apply {
                                    providerName
                                })
                            })
                        })
                        // contentLocale is read after detail, so it is the last field selected
                        // inside content.
                        contentLocale
                    })
                    activityRepresentativeInfo(ActivityRepresentativeInfoRequestBuilder().apply {
                        pricingSummary(PricingSummaryRequestBuilder().apply {
                            pricing(PricingRequestBuilder().apply {
                                currency
                                display(PricingDisplayRequestBuilder().apply {
                                    // perBook and perPax select the same set of fields. A field
                                    // added to one of them is not picked up by the other unless it
                                    // is added there as well.
                                    perBook(SummaryElementRequestBuilder().apply {
                                        displayType
                                        quantity
                                        total(DisplayTotalPriceRequestBuilder().apply {
                                            // Both exclusive and allInclusive select chargeTotal
                                            // and crossedOut, so both price variants arrive with
                                            // the same pair of values.
                                            exclusive(ChargeAmountRequestBuilder().apply {
                                                chargeTotal
                                                crossedOut
                                            })
                                            allInclusive(ChargeAmountRequestBuilder().apply {
                                                chargeTotal
                                                crossedOut
                                            })
                                        })
                                        // Loyalty offers are selected under each summary element,
                                        // so each one arrives next to the price it applies to
                                        // rather than once per activity.
                                        loyaltyOffers(LoyaltyOfferRequestBuilder().apply {
                                            loyaltyOfferType
                                            loyaltyToken
                                            noOfPoints(PointsValueRequestBuilder().apply {
                                                value
                                            })
                                            payableAmount(PriceAmountRequestBuilder().apply {
                                                amount
                                            })
                                        })
                                    })
                                    perPax(SummaryElementRequestBuilder().apply {
                                        displayType
                                        quantity
                                        total(DisplayTotalPriceRequestBuilder().apply {
                                            exclusive(ChargeAmountRequestBuilder().apply {
                                                chargeTotal
                                                crossedOut
                                            })
                                            allInclusive(ChargeAmountRequestBuilder().apply {
                                                chargeTotal
                                                crossedOut
                                            })
                                        })
                                        loyaltyOffers(LoyaltyOfferRequestBuilder().apply {
                                            loyaltyOfferType
                                            loyaltyToken
                                            noOfPoints(PointsValueRequestBuilder().apply {
                                                value
                                            })
                                            payableAmount(PriceAmountRequestBuilder().apply {
                                                amount
                                            })
                                        })
                                    })
                                })
                            })
                        })
                    })
                })
                matrix(MatrixRequestBuilder().apply {
                    // Both the available sort codes and the available orders are selected for the
                    // sort matrix.
                    sort(SortMatrixRequestBuilder().apply {
                        availableCode
                        availableOrder
                    })
                    filter(FilterMatrixRequestBuilder().apply {
                        // The range filter selects its own min and max and, through bucket, a min
                        // and max per bucket. Each bucket also carries a count.
                        rangeFilterMatrix(RangeFilterMatrixRequestBuilder().apply {
                            code
                            min
                            max
                            bucket(BucketRequestBuilder().apply {
                                count
                                min
                                max
                            })
                        })
                        valueFilterMatrix(ValueFilterMatrixRequestBuilder().apply {
                            // Each available value of a value filter is selected with both its
                            // count and its id. The filter's code is read after availableValue, so
                            // it follows that block in the selection.
                            availableValue(ValueMatrixRequestBuilder().apply {
                                count
                                id
                            })
                            code
                        })
                    })
                })
            })
            // errors sits beside result under the root field, not inside it, so the response can
            // report error codes and messages next to the result fields.
            errors(SearchErrorRequestBuilder().apply {
                errorCode
                message
            })
        }
    }
}
