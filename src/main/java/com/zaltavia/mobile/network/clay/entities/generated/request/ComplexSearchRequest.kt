/*
 * Holds one complex search request as an immutable value. Only searchCriteria and searchContext
 * are required; every other section defaults to null, so callers set just what they need by named
 * arguments, and copy derives variants.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

/**
 * Null marks a section as not supplied, so isTrimmedResponseRequested can be null, true or false.
 * cartRequest and cart share a type but are separate fields.
 */
data class ComplexSearchRequest(
    val searchCriteria: SearchCriteriaInput,
    val searchContext: SearchContext,
    val packaging: Packaging? = null,
    val cartRequest: CartBaseRequest? = null,
    val cart: CartBaseRequest? = null,
    val filterRequest: FilterRequest? = null,
    val matrix: List<MatrixField>? = null,
    val matrixGroup: List<MatrixGroupRequest>? = null,
    val page: Page? = null,
    val searchHistory: List<SearchHistory>? = null,
    val searchDetailRequest: SearchDetailRequest? = null,
    val isTrimmedResponseRequested: Boolean? = null,
    val featuredAgodaHomesRequest: FeaturedAgodaHomesRequest? = null,
    val highlyRatedAgodaHomesRequest: HighlyRatedAgodaHomesRequest? = null,
    val extraAgodaHomesRequest: ExtraAgodaHomesRequest? = null,
    val personalizedPropertiesRequest: PersonalizedPropertiesRequest? = null,
    val extraHotels: ExtraHotelsRequest? = null,
    val propertyMatchesResult: List<PropertyMatchResultRequest>? = null,
    val rocketmilesRequest: RocketmilesRequest? = null,
    val featuredLuxuryHotelsRequest: FeaturedLuxuryHotelsRequest? = null,
    val rankingRequest: RankingRequest? = null
)
