/*
 * Builds a JacketMetadata selection. Five get-prefixed methods each register one scalar field by
 * name, while pulse and flagship nest a child builder that the caller configures in a lambda.
 * Every method returns this, so the selections chain in one expression.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class JacketMetadataRequestBuilder : 
		BaseRequestBuilder("JacketMetadata") {
    fun getType(): 
		JacketMetadataRequestBuilder {
        initField(
			"type"
		)
        return this
    }

    fun getTitle(): 
		JacketMetadataRequestBuilder {
        initField(
			"title"
		)
        return this
    }

    fun getIconUrl(): 
		JacketMetadataRequestBuilder {
        initField(
			"iconUrl"
		)
        return this
    }

    fun getDescription(): 
		JacketMetadataRequestBuilder {
        initField(
			"description"
		)
        return this
    }

    fun getTrailingAsset(): 
		JacketMetadataRequestBuilder {
        initField(
			"trailingAsset"
		)
        return this
    }

    /**
     * Each call creates a new child, configures it through apply, and only then passes it to
     * initField with null as the third argument. The child holds what the lambda selected.
     */
    fun pulse(builder: 
		JacketPulseMetadataRequestBuilder.() -> Unit): 
		JacketMetadataRequestBuilder {
        initField(
			"pulse", 
			JacketPulseMetadataRequestBuilder() 
			.apply(builder),
			null
		)
        return this
    }

    fun flagship(builder: 
		JacketFlagshipMetadataRequestBuilder.() -> Unit): 
		JacketMetadataRequestBuilder {
        initField(
			"flagship", 
			JacketFlagshipMetadataRequestBuilder() 
			.apply(builder),
			null
		)
        return this
    }


}
