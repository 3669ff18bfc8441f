/*
 * Builds the selection for "ContentUsefulInfo". Five scalar getters each call initField with their
 * field name and return this builder, while nameLocalizations nests a
 * LocalizationValueRequestBuilder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentUsefulInfoRequestBuilder:
        BaseRequestBuilder("ContentUsefulInfo") {

    val id:ContentUsefulInfoRequestBuilder
        get() {
            initField("id")
            return this
        }

    val name:ContentUsefulInfoRequestBuilder
        get() {
            initField("name")
            return this
        }

    val description:ContentUsefulInfoRequestBuilder
        get() {
            initField("description")
            return this
        }

    val symbol:ContentUsefulInfoRequestBuilder
        get() {
            initField("symbol")
            return this
        }

    /**
     * As with each getter here, merely reading the property adds to the selection.
     */
    val propertyId:ContentUsefulInfoRequestBuilder
        get() {
            initField("propertyId")
            return this
        }

    /**
     * The caller's block runs on the localization builder before initField receives it.
     */
    fun nameLocalizations(builder: LocalizationValueRequestBuilder.() -> Unit): ContentUsefulInfoRequestBuilder {
        initField("nameLocalizations", LocalizationValueRequestBuilder()
                .apply { builder() }, null)
        return this
    }
}
