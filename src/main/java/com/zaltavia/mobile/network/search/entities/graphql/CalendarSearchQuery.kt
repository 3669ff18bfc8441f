/*
 * Builds the JSON request body for the GraphQL price-trend search. buildPriceTrendQuery assembles
 * a selection tree from nested request builders and attaches the request as a variable. It then
 * hands a new GraphQLQueryBuilder to build, which joins the query text and the Gson-serialized
 * variables into one string.
 */
package com.zaltavia.mobile.network.search.entities.graphql

import com.zaltavia.mobile.network.clay.entities.generated.request.PriceTrendSearchRequest
import com.zaltavia.mobile.network.clay.queries.generated.GraphQLQueryBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.PriceByCheckInRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.PriceTrendSearchDetailsRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.PriceTrendSearchResponseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.BaseArgumentBuilder
import com.zaltavia.mobile.network.graphql.core.BaseQuery
import com.google.gson.Gson

class CalendarSearchQuery(private val gson: Gson) : ICalendarSearchQuery {

    private fun build(query: GraphQLQueryBuilder): String {
        // Plain concatenation: buildQuery's text is placed between quotes as returned, and the
        // variables object is inserted raw, giving {"query":"...","variables":{...}}.
        return "{ \"query\" : \"" + query.buildQuery() + "\", \"variables\" : " + query.buildVariable(gson) + "}"
    }

    override fun buildPriceTrendQuery(request: PriceTrendSearchRequest): String {
        val graphQLQueryBuilder = GraphQLQueryBuilder()
        graphQLQueryBuilder.queryList.add(
            BaseQuery(
                "priceTrendSearch",
                PriceTrendSearchResponseRequestBuilder().apply {
                    // Reading a field getter registers that field in the query
                    initField("PriceTrendSearchDetails", PriceTrendSearchDetailsRequestBuilder().apply {
                        getCityId()
                        getPropertyId()
                        // Nests a prices selection under PriceTrendSearchDetails, and each price
                        // entry asks for check-in, price and trend type.
                        initField("prices", PriceByCheckInRequestBuilder().apply {
                            getCheckIn()
                            getPrice()
                            getPriceTrendType()
                        }, null)
                    }, null)
                },
                BaseArgumentBuilder().apply {
                    // The trailing "!" declares the variable non-null in its GraphQL type; the
                    // request object itself is serialized with the injected Gson inside build.
                    addVariable("PriceTrendSearchRequest", request,
                        "PriceTrendSearchRequest!")
                })
        )
        return build(graphQLQueryBuilder)
    }
}
