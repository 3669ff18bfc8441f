/*
 * Produces the JSON body for a GraphQL activity search. buildSearchQuery puts one query named
 * "search" into an ActivitiesGraphQLQueryBuilder, together with the search request as a typed
 * variable. searchQuery then fills the response builder with nested selections for results,
 * pagination, activity content, pricing, the sort and filter matrix, and errors. build renders the
 * selection text through buildQuery and the variables through buildVariable with the injected
 * Gson. It then joins both into one JSON envelope with "query" and "variables" keys.
 */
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

/**
 * The Gson instance is passed only to buildVariable inside build, so it decides how the request
 * object is turned into JSON.
 */
class ActivitiesSearchQueryImpl(private val gson: Gson, private val toggler: Toggler) : ActivitiesSearchQuery {

    /**
     * Each call creates fresh builders, so nothing is shared between calls. The single BaseQuery
     * combines the name "search", a response builder whose selection searchQuery fills, and an
     * argument builder that carries the request.
     */
    override fun buildSearchQuery(searchRequest: ActivitiesSearchRequest): String = build(ActivitiesGraphQLQueryBuilder().apply {
        queryList.add(BaseQuery("search", ActivitiesSearchResponseRequestBuilder().apply {
            searchQuery(this, searchRequest)
        }, BaseArgumentBuilder().apply {
            // Registers the request under the variable name SearchRequest with the GraphQL type
            // SearchRequest!. The trailing ! marks the variable as non-null in GraphQL type
            // syntax.
            addVariable("SearchRequest", searchRequest, "SearchRequest!")
        }))
    })

    /**
     * For a selection S and variables V, the result is { "query" : "S", "variables" : V}. The
     * query text is placed inside a JSON string literal, while the variables are inserted as raw
     * JSON. So buildVariable has to return complete JSON text for the envelope to parse.
     */
    private fun build(query: ActivitiesGraphQLQueryBuilder) = "{ \"query\" : \"${query.buildQuery()}\", \"variables\" : ${query.buildVariable(gson)}}"


    // Reading a builder property adds that field to the GraphQL selection, so the order of reads is the field order.
    private fun searchQuery(searchResponse: ActivitiesSearchResponseRequestBuilder, searchRequest: ActivitiesSearchRequest) {
        // apply works on the builder the caller passed in, so the selection it builds stays in
        // that builder and is read later by buildQuery.
        searchResponse.apply {
            // isSuccess comes first and errors comes last at the same level, so the top-level
            // fields are emitted in that order around result.
            isSuccess()
            // Each block runs in the scope of a child builder, and its nesting becomes the brace
            // nesting of the GraphQL selection.
            result {
                isCompleted()
                // Selects the total and filtered activity counts plus a nested pagination object,
                // so the caller gets counts and paging in the same response.
                resultInfo {
                    getTotalActivities()
                    getTotalFilteredActivities()
                    pagination {
                        // A bare property read is used here as a statement; its value is thrown
                        // away and only the read itself matters. These lines therefore must not be
                        // removed as unused expressions.
                        number
                        size
                    }
                }
                // Each activity carries two identifiers, a rank score, content and representative
                // pricing, all selected below in this order.
                activities {
                    masterActivityId
                    masterSupplierId
                    rankScore {
                        getValue()
                    }
                    content {
                        activity {
                            title
                            categories
                            description
                            // The duration object has minutes, minutesUntil and a duration type.
                            duration {
                                minutes
                                minutesUntil
                                durationType
                            }
                            // The location object has nested city, geo and country objects mixed
                            // with flat address and postal code fields. The property reads and
                            // getter calls are kept in the order they appear.
                            location {
                                // City and country both select id and name through the same getter
                                // pair, so the two subtrees have the same shape.
                                city {
                                    getId()
                                    getName()
                                }
                                addressLine
                                geo {
                                    lat
                                    long
                                }
                                country {
                                    getId()
                                    getName()
                                }
                                postalCode
                            }
                        }
                        // Each image has url, description and type, plus a nested imageSize with
                        // height and width.
                        images {
                            url
                            description
                            imageType
                            imageSize {
                                height
                                width
                            }
                        }
                        reviewSummary {
                            getAverageScore()
                            getTotalCount()
                        }
                        // The provider name sits three levels deep, under detail, offerDetails and
                        // supplierInfo.
                        detail {
                            offerDetails {
                                supplierInfo {
                                    getProviderName()
                                }
                            }
                        }
                        // getContentLocale is read after the nested content blocks, so it comes
                        // last in the content selection.
                        getContentLocale()
                    }
                    activityRepresentativeInfo {
                        // The pricing path runs pricingSummary, then pricing, then display.
                        // Currency is selected once at the pricing level, and the display section
                        // is split into perBook and perPax.
                        pricingSummary {
                            pricing {
                                currency
                                display {
                                    // perBook and perPax select the same subfields: display type,
                                    // quantity, exclusive and all-inclusive totals, and loyalty
                                    // offers. A change to one leaves the other as it was unless it
                                    // is changed too.
                                    perBook {
                                        getDisplayType()
                                        getQuantity()
                                        total {
                                            // Exclusive and allInclusive each select a charge
                                            // total and a crossed-out value.
                                            exclusive {
                                                getChargeTotal()
                                                getCrossedOut()
                                            }
                                            allInclusive {
                                                getChargeTotal()
                                                getCrossedOut()
                                            }
                                        }
                                        // Each loyalty offer has a type and a token, a points
                                        // value nested under noOfPoints, and an amount nested
                                        // under payableAmount.
                                        loyaltyOffers {
                                            loyaltyOfferType
                                            loyaltyToken
                                            noOfPoints {
                                                value
                                            }
                                            payableAmount {
                                                amount
                                            }
                                        }
                                    }
                                    // This block repeats the perBook selection field for field,
                                    // nested under perPax instead.
                                    perPax {
                                        getDisplayType()
                                        getQuantity()
                                        total {
                                            exclusive {
                                                getChargeTotal()
                                                getCrossedOut()
                                            }
                                            allInclusive {
                                                getChargeTotal()
                                                getCrossedOut()
                                            }
                                        }
                                        loyaltyOffers {
                                            loyaltyOfferType
                                            loyaltyToken
                                            noOfPoints {
                                                value
                                            }
                                            payableAmount {
                                                amount
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The matrix sits beside activities inside result. It selects the available sort
                // codes and orders, and two kinds of filter descriptions.
                matrix {
                    sort {
                        getAvailableCode()
                        getAvailableOrder()
                    }
                    filter {
                        // A range filter has a code, an overall min and max, and buckets. Each
                        // bucket has its own count, min and max.
                        rangeFilterMatrix {
                            getCode()
                            getMin()
                            getMax()
                            bucket {
                                getCount()
                                getMin()
                                getMax()
                            }
                        }
                        // availableValue is read before getCode, so in this block the nested
                        // values come before the code field.
                        valueFilterMatrix {
                            availableValue {
                                getCount()
                                getId()
                            }
                            getCode()
                        }
                    }
                }
            }
            // errors is selected at the same level as result, with an error code and a message for
            // each entry.
            errors {
                getErrorCode()
                getMessage()
            }
        }
    }
}
