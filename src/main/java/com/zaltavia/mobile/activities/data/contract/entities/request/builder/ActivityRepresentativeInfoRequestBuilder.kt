/*
 * Lets a query request the pricingSummary of an ActivityRepresentativeInfo. The nested
 * PricingSummaryRequestBuilder is built from the block before initField receives it.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

public class ActivityRepresentativeInfoRequestBuilder :
    BaseRequestBuilder("ActivityRepresentativeInfo") {

    public fun pricingSummary(builder: PricingSummaryRequestBuilder.() -> Unit):
        ActivityRepresentativeInfoRequestBuilder {
        initField("pricingSummary", PricingSummaryRequestBuilder().apply(builder), null)
        return this
    }
}
