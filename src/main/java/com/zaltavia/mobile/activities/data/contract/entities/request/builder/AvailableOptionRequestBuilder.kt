/*
 * Requests the key and availableOptions fields of an AvailableOption. Both are plain property
 * reads that call initField and return this for chaining.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

public class AvailableOptionRequestBuilder : BaseRequestBuilder("AvailableOption") {

    public val key: AvailableOptionRequestBuilder
        get() {
            initField("key")
            return this
        }

    public val availableOptions: AvailableOptionRequestBuilder
        get() {
            initField("availableOptions")
            return this
        }
}
