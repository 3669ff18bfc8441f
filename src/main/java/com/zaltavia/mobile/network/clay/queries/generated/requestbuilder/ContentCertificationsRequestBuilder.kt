/*
 * Selects the typeId field of ContentCertifications via the inherited initField; the method
 * returns this builder so further calls can chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentCertificationsRequestBuilder : BaseRequestBuilder("ContentCertifications") {
 
    
	fun getTypeId(): ContentCertificationsRequestBuilder {
		initField("typeId")
		return this
	}
    
     
}
