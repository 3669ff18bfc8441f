/*
 * Builds a batch of GraphQL operations in a Kotlin DSL style. Each method creates a fresh
 * selection builder and runs the caller's lambda on it so the lambda can pick response fields. It
 * then wraps that builder in a BaseQuery with an operation name and, for all methods but
 * recommendation, one declared variable. Every BaseQuery is appended to queryList as soon as it is
 * made and is also returned, so the batch keeps call order and repeated calls add repeated
 * entries. Entry normally goes through the companion query function, which runs a whole block
 * against one new builder and returns that builder.
 */
package com.zaltavia.mobile.network.clay.queries.generated

import com.zaltavia.mobile.network.clay.entities.generated.request.AreaSearchRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.BoxSearchRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.CityCenterSearchRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.CitySearchRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.GQLCityRecommendationRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.GQLCityTopAreaRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.GQLDomesticStateCityRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.GQLThemeRecommendationRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.LandmarkSearchRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.PlaceRecommendationRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.PriceTrendSearchRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.PropertyDetailsRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.PropertySummarySearchRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.RadiusSearchRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.RegionSearchRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.TopAreaSearchRequest
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.CityRecommendationResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.GQLDomesticStateCityResultBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.GQLPlaceRecommendationResultBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.GQLTopAreaResultRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.PriceTrendSearchResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.PropertyDetailsResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.PropertySearchResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.PropertySummaryRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ThemeRecommendationResponseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.BaseArgumentBuilder
import com.zaltavia.mobile.network.graphql.core.BaseQuery
import com.zaltavia.mobile.network.graphql.core.BaseQueryBuilder
import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * All methods append to the queryList of this one instance, and nothing in this class removes
 * entries, so reusing an instance keeps the operations recorded earlier.
 */
@GraphQLMarker
class GraphQLQueryBuilder : BaseQueryBuilder("graphQL") {

    /**
     * The lambda fills a new PropertySearchResponseRequestBuilder before the BaseQuery is built.
     * Example: citySearch(r) { ... } yields a query named citySearch whose variable
     * CitySearchRequest has the type CitySearchRequest! and holds r.
     */
    fun citySearch(citySearchRequest: CitySearchRequest, requestBuilder: PropertySearchResponseRequestBuilder.() -> Unit): BaseQuery {
        val query = PropertySearchResponseRequestBuilder()
        // Invoking the receiver lambda with query as its argument is the same as
        // query.requestBuilder(), so whatever it selects lands only on this fresh builder.
        requestBuilder(query)
        // The variable name, the value and the declared type are three separate arguments. The
        // type literal is recorded as written, not derived from the Kotlin class, and its trailing
        // ! marks it non-null.
        return BaseQuery("citySearch", query as BaseRequestBuilder, BaseArgumentBuilder().apply {
                addVariable("CitySearchRequest", citySearchRequest as Any, "CitySearchRequest!")
        }).also {
            // Recording happens inside also, so the query is both added to the list and returned,
            // and callers may ignore the return value.
            queryList.add(it)
        }
    }



    /**
     * The location searches, citySearch through cityCenterSearch, share
     * PropertySearchResponseRequestBuilder as the lambda receiver. Only the operation name and the
     * variable differ between them.
     */
    fun areaSearch(areaSearchRequest: AreaSearchRequest, requestBuilder: PropertySearchResponseRequestBuilder.() -> Unit): BaseQuery {
        val query = PropertySearchResponseRequestBuilder()
        requestBuilder(query)
        return BaseQuery("areaSearch", query as BaseRequestBuilder, BaseArgumentBuilder().apply {
                addVariable("AreaSearchRequest", areaSearchRequest as Any, "AreaSearchRequest!")
        }).also {
            queryList.add(it)
        }
    }



    fun landmarkSearch(landmarkSearchRequest: LandmarkSearchRequest, requestBuilder: PropertySearchResponseRequestBuilder.() -> Unit): BaseQuery {
        val query = PropertySearchResponseRequestBuilder()
        requestBuilder(query)
        return BaseQuery("landmarkSearch", query as BaseRequestBuilder, BaseArgumentBuilder().apply {
                addVariable("LandmarkSearchRequest", landmarkSearchRequest as Any, "LandmarkSearchRequest!")
        }).also {
            queryList.add(it)
        }
    }



    fun radiusSearch(radiusSearchRequest: RadiusSearchRequest, requestBuilder: PropertySearchResponseRequestBuilder.() -> Unit): BaseQuery {
        val query = PropertySearchResponseRequestBuilder()
        requestBuilder(query)
        return BaseQuery("radiusSearch", query as BaseRequestBuilder, BaseArgumentBuilder().apply {
                addVariable("RadiusSearchRequest", radiusSearchRequest as Any, "RadiusSearchRequest!")
        }).also {
            queryList.add(it)
        }
    }



    /**
     * The operation name is rectangleSearch while the argument and its variable are the box
     * request, so the operation name comes from the literal and not from the request type.
     */
    fun rectangleSearch(boxSearchRequest: BoxSearchRequest, requestBuilder: PropertySearchResponseRequestBuilder.() -> Unit): BaseQuery {
        val query = PropertySearchResponseRequestBuilder()
        requestBuilder(query)
        return BaseQuery("rectangleSearch", query as BaseRequestBuilder, BaseArgumentBuilder().apply {
                addVariable("BoxSearchRequest", boxSearchRequest as Any, "BoxSearchRequest!")
        }).also {
            queryList.add(it)
        }
    }



    fun regionSearch(regionSearchRequest: RegionSearchRequest, requestBuilder: PropertySearchResponseRequestBuilder.() -> Unit): BaseQuery {
        val query = PropertySearchResponseRequestBuilder()
        requestBuilder(query)
        return BaseQuery("regionSearch", query as BaseRequestBuilder, BaseArgumentBuilder().apply {
                addVariable("RegionSearchRequest", regionSearchRequest as Any, "RegionSearchRequest!")
        }).also {
            queryList.add(it)
        }
    }



    /**
     * Distinct from cityTopAreaSearch: this takes a non-null TopAreaSearchRequest and selects
     * through PropertySearchResponseRequestBuilder.
     */
    fun topAreaSearch(topAreaSearchRequest: TopAreaSearchRequest, requestBuilder: PropertySearchResponseRequestBuilder.() -> Unit): BaseQuery {
        val query = PropertySearchResponseRequestBuilder()
        requestBuilder(query)
        return BaseQuery("topAreaSearch", query as BaseRequestBuilder, BaseArgumentBuilder().apply {
                addVariable("TopAreaSearchRequest", topAreaSearchRequest as Any, "TopAreaSearchRequest!")
        }).also {
            queryList.add(it)
        }
    }



    fun cityCenterSearch(cityCenterSearchRequest: CityCenterSearchRequest, requestBuilder: PropertySearchResponseRequestBuilder.() -> Unit): BaseQuery {
        val query = PropertySearchResponseRequestBuilder()
        requestBuilder(query)
        return BaseQuery("cityCenterSearch", query as BaseRequestBuilder, BaseArgumentBuilder().apply {
                addVariable("CityCenterSearchRequest", cityCenterSearchRequest as Any, "CityCenterSearchRequest!")
        }).also {
            queryList.add(it)
        }
    }



    /**
     * Details use PropertyDetailsResponseRequestBuilder, so the lambda's receiver differs from the
     * one the search methods use.
     */
    fun propertyDetailsSearch(propertyDetailsRequest: PropertyDetailsRequest, requestBuilder: PropertyDetailsResponseRequestBuilder.() -> Unit): BaseQuery {
        val query = PropertyDetailsResponseRequestBuilder()
        requestBuilder(query)
        return BaseQuery("propertyDetailsSearch", query as BaseRequestBuilder, BaseArgumentBuilder().apply {
                addVariable("PropertyDetailsRequest", propertyDetailsRequest as Any, "PropertyDetailsRequest!")
        }).also {
            queryList.add(it)
        }
    }



    /**
     * The only operation here with no argument: BaseQuery is built from the name and selection
     * alone, so no variable is declared.
     */
    fun recommendation(requestBuilder: PropertySummaryRequestBuilder.() -> Unit): BaseQuery {
        val query = PropertySummaryRequestBuilder()
        requestBuilder(query)
        return BaseQuery("recommendation", query as BaseRequestBuilder).also {
            queryList.add(it)
        }
    }



    /**
     * This method and the next three take a nullable request, and null is handed to addVariable
     * unchanged as an Any? value. Their operation names begin with a capital letter, unlike the
     * earlier searches, and are used exactly as written.
     */
    fun cityRecommendationSearch(cityRecommendationRequest: GQLCityRecommendationRequest?, requestBuilder: CityRecommendationResponseRequestBuilder.() -> Unit): BaseQuery {
        val query = CityRecommendationResponseRequestBuilder()
        requestBuilder(query)
        return BaseQuery("CityRecommendationSearch", query as BaseRequestBuilder, BaseArgumentBuilder().apply {
                addVariable("CityRecommendationRequest", cityRecommendationRequest as Any?, "GQLCityRecommendationRequest!")
        }).also {
            queryList.add(it)
        }
    }



    /**
     * Selects through GQLTopAreaResultRequestBuilder, a different receiver from topAreaSearch, and
     * declares the variable CityTopAreaRequest.
     */
    fun cityTopAreaSearch(cityTopAreaRequest: GQLCityTopAreaRequest?, requestBuilder: GQLTopAreaResultRequestBuilder.() -> Unit): BaseQuery {
        val query = GQLTopAreaResultRequestBuilder()
        requestBuilder(query)
        return BaseQuery("CityTopAreaSearch", query as BaseRequestBuilder, BaseArgumentBuilder().apply {
                addVariable("CityTopAreaRequest", cityTopAreaRequest as Any?, "GQLCityTopAreaRequest!")
        }).also {
            queryList.add(it)
        }
    }



    fun placeRecommendationSearch(request: PlaceRecommendationRequest?, requestBuilder: GQLPlaceRecommendationResultBuilder.() -> Unit): BaseQuery {
        val query = GQLPlaceRecommendationResultBuilder()
        requestBuilder(query)
        return BaseQuery("PlaceRecommendationSearch", query as BaseRequestBuilder, BaseArgumentBuilder().apply {
                // The Kotlin parameter type is PlaceRecommendationRequest, but the recorded type
                // string is GQLPlaceRecommendationRequest!, because only the literal is used as
                // the type.
                addVariable("PlaceRecommendationRequest", request as Any?, "GQLPlaceRecommendationRequest!")
        }).also {
            queryList.add(it)
        }
    }



    /**
     * Uses ThemeRecommendationResponseRequestBuilder as the receiver and a nullable request.
     */
    fun themeRecommendationSearch(themeRecommendationRequest: GQLThemeRecommendationRequest?, requestBuilder: ThemeRecommendationResponseRequestBuilder.() -> Unit): BaseQuery {
        val query = ThemeRecommendationResponseRequestBuilder()
        requestBuilder(query)
        return BaseQuery("ThemeRecommendationSearch", query as BaseRequestBuilder, BaseArgumentBuilder().apply {
                addVariable("ThemeRecommendationRequest", themeRecommendationRequest as Any?, "GQLThemeRecommendationRequest!")
        }).also {
            queryList.add(it)
        }
    }



    /**
     * Uses PriceTrendSearchResponseRequestBuilder as the receiver with a non-null request.
     */
    fun priceTrendSearch(priceTrendSearchRequest: PriceTrendSearchRequest, requestBuilder: PriceTrendSearchResponseRequestBuilder.() -> Unit): BaseQuery {
        val query = PriceTrendSearchResponseRequestBuilder()
        requestBuilder(query)
        return BaseQuery("priceTrendSearch", query as BaseRequestBuilder, BaseArgumentBuilder().apply {
                addVariable("PriceTrendSearchRequest", priceTrendSearchRequest as Any, "PriceTrendSearchRequest!")
        }).also {
            queryList.add(it)
        }
    }



    /**
     * Although named a summary search, this selects through PropertySearchResponseRequestBuilder,
     * the same receiver as the location searches, not the PropertySummaryRequestBuilder that
     * recommendation uses.
     */
    fun propertySummarySearch(propertySummarySearchRequest: PropertySummarySearchRequest, requestBuilder: PropertySearchResponseRequestBuilder.() -> Unit): BaseQuery {
        val query = PropertySearchResponseRequestBuilder()
        requestBuilder(query)
        return BaseQuery("propertySummarySearch", query as BaseRequestBuilder, BaseArgumentBuilder().apply {
                addVariable("PropertySummarySearchRequest", propertySummarySearchRequest as Any, "PropertySummarySearchRequest!")
        }).also {
            queryList.add(it)
        }
    }



    fun domesticStateCitySearch(domesticStateCityRequest: GQLDomesticStateCityRequest, requestBuilder: GQLDomesticStateCityResultBuilder.() -> Unit): BaseQuery {
        val query = GQLDomesticStateCityResultBuilder()
        requestBuilder(query)
        // The request is non-null, unlike the other GQL-prefixed requests. The type string keeps
        // the GQL prefix while the variable name drops it.
        return BaseQuery("DomesticStateCitySearch", query as BaseRequestBuilder, BaseArgumentBuilder().apply {
                addVariable("DomesticStateCityRequest", domesticStateCityRequest as Any, "GQLDomesticStateCityRequest!")
        }).also {
            queryList.add(it)
        }
    }

    companion object {
        /**
         * Each call makes a new builder and returns it after the block, because apply yields its
         * receiver. For example, query { citySearch(a) {...}; priceTrendSearch(b) {...} } returns
         * one builder whose queryList holds those two queries in that order.
         */
        fun query(block: GraphQLQueryBuilder.() -> Unit) = GraphQLQueryBuilder().apply(block)
    }

}
