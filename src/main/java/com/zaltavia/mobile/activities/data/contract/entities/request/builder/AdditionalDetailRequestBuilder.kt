/*
 * Requests the additionalType and description fields of an AdditionalDetail. Each property read
 * calls initField and returns this, so both can chain as additionalType.description.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

public class AdditionalDetailRequestBuilder : BaseRequestBuilder("AdditionalDetail") {

    public val additionalType: AdditionalDetailRequestBuilder
        get() {
            initField("additionalType")
            return this
        }

    public val description: AdditionalDetailRequestBuilder
        get() {
            initField("description")
            return this
        }
}
