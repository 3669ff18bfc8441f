/*
 * Chains the min, max and count field choices for a builder whose base name is "BucketMatrix".
 * Each call passes one name to initField and returns this.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class BucketRequestBuilder : BaseRequestBuilder("BucketMatrix") {

    fun getMin(): BucketRequestBuilder {
        initField("min")
        return this
    }

    fun getMax(): BucketRequestBuilder {
        initField("max")
        return this
    }

    fun getCount(): BucketRequestBuilder {
        initField("count")
        return this
    }

}
