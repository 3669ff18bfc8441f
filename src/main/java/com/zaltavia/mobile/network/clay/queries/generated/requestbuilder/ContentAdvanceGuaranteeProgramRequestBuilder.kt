/*
 * Lets a request select the logo and description of ContentAdvanceGuaranteeProgram; each getter
 * registers its field name through initField and returns this for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentAdvanceGuaranteeProgramRequestBuilder : BaseRequestBuilder("ContentAdvanceGuaranteeProgram") {
    /**
     * The URL for the advance guarantee logo
     */
    fun getLogo(): ContentAdvanceGuaranteeProgramRequestBuilder {
        // The field name goes to initField as a literal, so renaming the Kotlin method leaves the
        // requested field unchanged.
        initField("logo")
        return this
    }

    /**
     * Description of the advance guarantee
     */
    fun getDescription(): ContentAdvanceGuaranteeProgramRequestBuilder {
        initField("description")
        return this
    }
}
