/*
 * Adds storeId to a JacketFlagshipMetadata selection. The method returns this, so it can be called
 * inside the flagship lambda of JacketMetadataRequestBuilder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class JacketFlagshipMetadataRequestBuilder : 
		BaseRequestBuilder("JacketFlagshipMetadata") {
    fun getStoreId(): 
		JacketFlagshipMetadataRequestBuilder {
        initField(
			"storeId"
		)
        return this
    }


}
