/*
 * Requests the id and benefitItems fields of a BenefitItemsReference. Each property getter calls
 * initField on every read and returns this, so selections chain.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

public class BenefitItemsReferenceRequestBuilder :
    BaseRequestBuilder("BenefitItemsReference") {

    public val id: BenefitItemsReferenceRequestBuilder
        get() {
            initField("id")
            return this
        }

    public val benefitItems: BenefitItemsReferenceRequestBuilder
        get() {
            initField("benefitItems")
            return this
        }
}
