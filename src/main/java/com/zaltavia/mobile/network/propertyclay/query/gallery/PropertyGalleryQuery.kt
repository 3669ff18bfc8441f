/*
 * Builds the JSON request body for a property gallery GraphQL call. buildGalleryQuery creates a
 * GraphQLQueryBuilder holding a single propertyDetailsSearch query and hands that query's response
 * builder to galleryQuery, which fills in the nested selection. The finished builder then goes to
 * build, which wraps the query text and the Gson-serialized variables into one JSON object string.
 * Two inputs shape the selection when the query is built: params.fields decides whether image
 * category snippet fields are included, and the toggler decides whether UGC images are requested.
 * The content images and content summary requests become arguments on their nested fields, while
 * the property details request becomes a top-level variable.
 */
package com.zaltavia.mobile.network.propertyclay.query.gallery

import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentImagesRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentInformationSummaryRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.PropertyDetailsRequest
import com.zaltavia.mobile.network.clay.queries.generated.GraphQLQueryBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentDetailRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentImageResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentImageSnippetRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentImagesResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentInformationSummaryRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentLocationsRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentMatterPortsResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ImageCategoryRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.PropertyDetailRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.PropertyDetailsResponseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.BaseArgument
import com.zaltavia.mobile.network.graphql.core.BaseArgumentBuilder
import com.zaltavia.mobile.network.graphql.core.BaseQuery
import com.zaltavia.mobile.network.propertyclay.toggles.NetworkPropertyClayExperiments
import com.zaltavia.rubin.Toggler
import com.google.gson.Gson

/**
 * gson is used only to serialize variables in build. toggler is consulted on every galleryQuery
 * call, so two calls with the same inputs can give different results.
 */
class PropertyGalleryQuery(
    private val gson: Gson,
    private val toggler: Toggler
) : IPropertyGalleryQuery {

    override fun buildGalleryQuery(
        propertyDetailsRequest: PropertyDetailsRequest,
        contentImagesRequest: ContentImagesRequest,
        contentInformationSummaryRequest: ContentInformationSummaryRequest,
        params: PropertyDetailParameter): String {
        // apply finishes every addition before build runs, so buildQuery and buildVariable see the
        // complete query.
        return build(GraphQLQueryBuilder().apply {
            // galleryQuery fills the response builder inside its own apply, before BaseQuery is
            // constructed and added to queryList.
            queryList.add(BaseQuery("propertyDetailsSearch",
                PropertyDetailsResponseRequestBuilder().apply {
                    galleryQuery(this, contentImagesRequest, contentInformationSummaryRequest, params)
                }, BaseArgumentBuilder().apply {
                // The trailing ! declares a non-null GraphQL variable type, so under GraphQL rules
                // a value must be supplied for it.
                addVariable("PropertyDetailsRequest", propertyDetailsRequest, "PropertyDetailsRequest!")
            }
            ))
        })
    }

    /**
     * The query text is inserted between quotes as is, and the variables as raw JSON. For example,
     * query text Q and variables V give { "query" : "Q", "variables" : V }.
     */
    private fun build(query: GraphQLQueryBuilder): String =
        "{ \"query\" : \"" +
            "${query.buildQuery()}\", \"variables\" : ${query.buildVariable(gson)} }"

    /**
     * Mutates the given builder in place and returns nothing. The nesting of initField calls
     * mirrors the selection path propertyDetails, contentDetail, contentImages.
     */
    private fun galleryQuery(
            requestBuilder: PropertyDetailsResponseRequestBuilder,
            contentImagesRequest: ContentImagesRequest,
            contentInformationSummaryRequest: ContentInformationSummaryRequest,
            params: PropertyDetailParameter) {
        requestBuilder.apply {
            initField("propertyDetails", PropertyDetailRequestBuilder().apply {
                // This property is read only for its effect on the builder. Its value is
                // discarded, as are the results of the getter calls below.
                propertyId
                initField("contentDetail", ContentDetailRequestBuilder().apply {
                    initField("contentImages", ContentImagesResponseRequestBuilder().apply {
                        initField("hotelImages", ContentImageResponseRequestBuilder().apply {
                            getId()
                            getCaption()
                            // Both this check and the one in categories test
                            // IMAGE_CATEGORY_SNIPPETS, so the snippet-related fields are either
                            // all included or all left out.
                            if (params.fields.contains(PropertyDetailParameter.Field.IMAGE_CATEGORY_SNIPPETS)) {
                                getCaptionId()
                            }
                            getGroupId()
                            initField("urls", ContentLocationsRequestBuilder().apply {
                                getKey()
                                getValue()
                            }, null)
                            getTypeId()
                            getUploadedDate()
                            // A null last argument adds the nested selection without arguments,
                            // unlike contentImages and contentSummary.
                            initField("snippet", ContentImageSnippetRequestBuilder().apply {
                                getSnippet()
                                getReviewDate()
                                getMemberName()
                                getCountryCode()
                                getCountryNationality()
                                getCountryId()
                            }, null)
                        }, null)
                        // UGC images are only requested while the gallery UGC tab experiment is on
                        toggler.runIfEnable(NetworkPropertyClayExperiments.GalleryUGCTab) {
                            on {
                                // UGC images select group as well as groupId, but they leave out
                                // captionId, uploadedDate and snippet, which hotelImages requests.
                                initField("ugcImages", ContentImageResponseRequestBuilder().apply {
                                    getId()
                                    getCaption()
                                    getGroup()
                                    getGroupId()
                                    initField("urls", ContentLocationsRequestBuilder().apply {
                                        getKey()
                                        getValue()
                                    }, null)
                                    getTypeId()
                                }, null)
                            }
                        }
                        // Matterports and categories come after the toggle block, so they are
                        // requested whether or not the experiment is on.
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
                            // Without this flag, categories select only category and count.
                            if (params.fields.contains(PropertyDetailParameter.Field.IMAGE_CATEGORY_SNIPPETS)) {
                                getCategoryId()
                                getReviewAverageScore()
                                initField("reviewSnippets", ContentImageSnippetRequestBuilder().apply {
                                    getSnippet()
                                    getMemberName()
                                    getCountryNationality()
                                    getCountryId()
                                    getReviewDate()
                                    getTag()
                                }, null)
                            }
                        }, null)
                    }, mutableSetOf(BaseArgument("ContentImagesRequest", contentImagesRequest, "ContentImagesRequest!")))
                    // contentImages takes a ContentImagesRequest! argument, but this argument type
                    // has no !, so GraphQL treats it as nullable.
                    initField("contentSummary", ContentInformationSummaryRequestBuilder().apply {
                        getLocaleName()
                    }, mutableSetOf(BaseArgument("ContentInformationSummaryRequest", contentInformationSummaryRequest, "ContentInformationSummaryRequest")))
                }, null)
            }, null)
        }
    }
}
