/*
 * Selects the name, description, imageUrl and issueTypeId fields of Certificate through getters
 * that call initField and return this for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class CertificateRequestBuilder : BaseRequestBuilder("Certificate") {
    val name: CertificateRequestBuilder
        get() {
            // Certificate has no nested builder, so each of its fields is selected by name alone.
            initField("name")
            return this
        }

    val description: CertificateRequestBuilder
        get() {
            initField("description")
            return this
        }

    val imageUrl: CertificateRequestBuilder
        get() {
            initField("imageUrl")
            return this
        }

    val issueTypeId: CertificateRequestBuilder
        get() {
            initField("issueTypeId")
            return this
        }
}
