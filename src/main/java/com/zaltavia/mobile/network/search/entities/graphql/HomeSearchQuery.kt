/*
 * Builds the JSON request bodies for four home-screen GraphQL searches: city recommendations, a
 * city's top areas, place recommendations and the domestic state and city list. Each public method
 * creates a new GraphQLQueryBuilder and adds one BaseQuery made of an operation name, a
 * field-selection tree and a BaseArgumentBuilder holding the request as a typed variable. It then
 * passes the builder to build. The selection tree comes from reading getters or properties on
 * generated builders inside apply blocks, with initField nesting one builder under a named field.
 * No builder outlives a call, so calls share only the constructor arguments.
 */
package com.zaltavia.mobile.network.search.entities.graphql

import com.zaltavia.mobile.network.clay.entities.generated.request.GQLCityRecommendationRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.GQLCityTopAreaRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.GQLDomesticStateCityRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.PlaceRecommendationRequest
import com.zaltavia.mobile.network.clay.queries.generated.GraphQLQueryBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.AtmosphereRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.CityDetailBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.CityRecommendationRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.CityRecommendationResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.FilterByCityBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.GQLAreaAtmosphereRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.GQLDomesticStateCityResultBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.GQLImageRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.GQLPlaceRecommendationBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.GQLPlaceRecommendationResultBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.GQLTopAreaRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.GQLTopAreaResultRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.PlaceDisplayBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.StateInfoBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.TouristRegionDetailBuilder
import com.zaltavia.mobile.network.graphql.core.BaseArgumentBuilder
import com.zaltavia.mobile.network.graphql.core.BaseQuery
import com.zaltavia.rubin.Toggler
import com.google.gson.Gson

class HomeSearchQuery(private val gson: Gson, private val toggler: Toggler) : IHomeSearchQuery {

    /**
     * Gives the same body shape as the calendar builder: the query text inside quotes, then the
     * variables object serialized with the injected Gson.
     */
    private fun build(query: GraphQLQueryBuilder): String {
        return "{ \"query\" : \"" + query.buildQuery() + "\", \"variables\" : " + query.buildVariable(gson) + "}"
    }

    /**
     * Each recommended city returns its id, name, images (key and url), property count,
     * atmospheres, average price and coordinates.
     */
    override fun buildCityRecommendationQuery(request: GQLCityRecommendationRequest): String {
        val graphQLQueryBuilder: GraphQLQueryBuilder = GraphQLQueryBuilder()
        // Each method adds exactly one BaseQuery to a new builder's queryList, so each body
        // carries a single operation.
        graphQLQueryBuilder.queryList.add(
            BaseQuery("CityRecommendationSearch",
                CityRecommendationResponseRequestBuilder().apply {
                    // Reading a field getter registers that field in the query
                    initField("cityRecommendation", CityRecommendationRequestBuilder().apply {
                        // Bare property reads such as cityId go through the Kotlin getter, so they
                        // register the field just as an explicit getX() call does.
                        cityId
                        cityName
                        // The key and url reads happen inside the child builder's apply block, so
                        // they land under images rather than directly on the city.
                        initField("images", GQLImageRequestBuilder().apply {
                            getKey()
                            getUrl()
                        }, null)
                        noOfProperties
                        initField("atmospheres", AtmosphereRequestBuilder().apply {
                            id
                            name
                            priority
                        }, null)
                        averagePrice
                        latitude
                        longitude
                    }, null)
                },
                BaseArgumentBuilder().apply {
                    // The variable is named CityRecommendationRequest while its declared GraphQL
                    // type is GQLCityRecommendationRequest!, so renaming one does not rename the
                    // other.
                    addVariable("CityRecommendationRequest", request,
                        "GQLCityRecommendationRequest!")
                }))

        return build(graphQLQueryBuilder)
    }

    /**
     * Requests a city's top areas: a results list whose entries carry id, name, one image and the
     * atmosphere text.
     */
    override fun buildCityTopAreaQuery(request: GQLCityTopAreaRequest): String {
        val graphQLQueryBuilder: GraphQLQueryBuilder = GraphQLQueryBuilder()
        graphQLQueryBuilder.queryList.add(
            BaseQuery("CityTopAreaSearch",
                GQLTopAreaResultRequestBuilder().apply {
                    // Getters read inside this child's apply block belong to it, so id and name
                    // here are selections of results.
                    initField("results", GQLTopAreaRequestBuilder().apply {
                        getId()
                        getName()
                        initField("image", GQLImageRequestBuilder().apply {
                            getKey()
                            getUrl()
                        }, null)
                        // Only the text of the area atmosphere is selected, unlike the id and name
                        // pair used for city atmospheres.
                        initField("atmosphere", GQLAreaAtmosphereRequestBuilder().apply {
                            getText()
                        }, null)
                    }, null)
                },
                BaseArgumentBuilder().apply {
                    addVariable("CityTopAreaRequest", request,
                        "GQLCityTopAreaRequest!")
                }))
        return build(graphQLQueryBuilder)
    }

    /**
     * This is the largest selection. It covers domestic and international recommendations plus a
     * filterByCity block holding city, areas and landmarks, all built from
     * GQLPlaceRecommendationBuilder with different field subsets.
     */
    override fun buildPlaceRecommendationQuery(request: PlaceRecommendationRequest): String {
        val graphQLQueryBuilder: GraphQLQueryBuilder = GraphQLQueryBuilder()
        graphQLQueryBuilder.queryList.add(
            BaseQuery("PlaceRecommendationSearch",
                GQLPlaceRecommendationResultBuilder().apply {
                    // Domestic entries include hotelsNearby and an image limited to its url.
                    initField("domestic", GQLPlaceRecommendationBuilder().apply {
                        getId()
                        getCityId()
                        getCityName()
                        getCountryName()
                        initField("displayNames", PlaceDisplayBuilder().apply {
                            getName()
                            getGeoHierarchyName()
                            getCategoryName()
                        }, null)
                        getHotelsNearby()
                        initField("image", GQLImageRequestBuilder().apply {
                            getUrl()
                        }, null)
                        initField("atmosphere", AtmosphereRequestBuilder().apply {
                            id
                            name
                        }, null)
                    }, null)
                    // Same shape as domestic but without hotelsNearby; the two blocks are separate
                    // builder instances, so a field added to one must be added to the other by
                    // hand.
                    initField("international", GQLPlaceRecommendationBuilder().apply {
                        getId()
                        getCityId()
                        getCityName()
                        getCountryName()
                        initField("displayNames", PlaceDisplayBuilder().apply {
                            getName()
                            getGeoHierarchyName()
                            getCategoryName()
                        }, null)
                        initField("image", GQLImageRequestBuilder().apply {
                            getUrl()
                        }, null)
                        initField("atmosphere", AtmosphereRequestBuilder().apply {
                            id
                            name
                        }, null)
                    }, null)
                    // Groups three nested selections under filterByCity, and each initField below
                    // adds its own child builder.
                    initField("filterByCity", FilterByCityBuilder().apply {
                        // The city entry skips countryName and displayNames, which the areas and
                        // landmarks entries request.
                        initField("city", GQLPlaceRecommendationBuilder().apply {
                            getId()
                            getCityId()
                            getCityName()
                            getHotelsNearby()
                            initField("image", GQLImageRequestBuilder().apply {
                                getUrl()
                            }, null)
                            initField("atmosphere", AtmosphereRequestBuilder().apply {
                                id
                                name
                            }, null)
                        }, null)
                        initField("areas", GQLPlaceRecommendationBuilder().apply {
                            getId()
                            getCityId()
                            getCityName()
                            getCountryName()
                            initField("displayNames", PlaceDisplayBuilder().apply {
                                getName()
                                getGeoHierarchyName()
                                getCategoryName()
                            }, null)
                            getHotelsNearby()
                            initField("image", GQLImageRequestBuilder().apply {
                                getUrl()
                            }, null)
                            // Only the areas selection asks for chosenByPercentCustomer.
                            getChosenByPercentCustomer()
                        }, null)
                        initField("landmarks", GQLPlaceRecommendationBuilder().apply {
                            getId()
                            getCityId()
                            getCityName()
                            getCountryName()
                            // Only landmarks ask for landmarkTypeName, and, like areas, they
                            // select no atmosphere.
                            getLandmarkTypeName()
                            initField("displayNames", PlaceDisplayBuilder().apply {
                                getName()
                                getGeoHierarchyName()
                                getCategoryName()
                            }, null)
                            getHotelsNearby()
                            initField("image", GQLImageRequestBuilder().apply {
                                getUrl()
                            }, null)
                        }, null)
                    }, null)
                },
                BaseArgumentBuilder().apply {
                    // The Kotlin class is PlaceRecommendationRequest but the declared GraphQL type
                    // is the literal string GQLPlaceRecommendationRequest!, which is not taken
                    // from the class name.
                    addVariable("PlaceRecommendationRequest", request,
                        "GQLPlaceRecommendationRequest!")
                }))
        return build(graphQLQueryBuilder)
    }

    /**
     * Requests the state and city hierarchy: states with id and name, each holding cities with id
     * and name, each holding tourist regions with id and name.
     */
    override fun buildDomesticStateCitySearchQuery(request: GQLDomesticStateCityRequest): String {
        val graphQLQueryBuilder: GraphQLQueryBuilder = GraphQLQueryBuilder()
        graphQLQueryBuilder.queryList.add(
            BaseQuery("DomesticStateCitySearch",
                GQLDomesticStateCityResultBuilder().apply {
                    initField("states", StateInfoBuilder().apply {
                        stateId
                        stateName
                        // initField is called here with two arguments instead of passing null as
                        // the third, as the other selections do.
                        initField("cities", CityDetailBuilder().apply {
                            cityId
                            cityName
                            initField("touristRegions", TouristRegionDetailBuilder().apply {
                                getTouristRegionId()
                                getTouristRegionName()
                            })
                        })
                    })
                },
                BaseArgumentBuilder().apply {
                    // The request goes in as a non-null GQLDomesticStateCityRequest variable named
                    // DomesticStateCityRequest.
                    addVariable("DomesticStateCityRequest", request,
                        "GQLDomesticStateCityRequest!")
                }))
        return build(graphQLQueryBuilder)
    }
}
