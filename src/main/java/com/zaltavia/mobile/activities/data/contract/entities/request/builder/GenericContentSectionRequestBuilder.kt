/*
 * Selects a content section's type and title as scalar fields and its body through content, which
 * nests a GenericContentRequestBuilder, so a full selection reaches media two levels down.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class GenericContentSectionRequestBuilder : BaseRequestBuilder("GenericContentSection") {

    val sectionType: GenericContentSectionRequestBuilder
        get() {
            initField("sectionType")
            return this
        }

    val title: GenericContentSectionRequestBuilder
        get() {
            initField("title")
            return this
        }

    /**
     * For example, content { title; media { ... } } picks the content's title and media inside
     * this section.
     */
    fun content(block: GenericContentRequestBuilder.() -> Unit): GenericContentSectionRequestBuilder {
        val builder = GenericContentRequestBuilder()
        block.invoke(builder)
        initField("content", builder, null)
        return this
    }
}
