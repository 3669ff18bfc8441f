/*
 * Offers only sections, which fills a new SectionRequestBuilder with the caller's block and passes
 * it to initField under the name "sections".
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class DescriptionRequestBuilder : BaseRequestBuilder("Description") {

    fun sections(builder: SectionRequestBuilder.() -> Unit): DescriptionRequestBuilder {
        initField("sections", SectionRequestBuilder().apply(builder), null)
        return this
    }

}
