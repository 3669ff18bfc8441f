/*
 * Selects fields of a PropertySponsoredDetail: each method passes one field name to the inherited
 * initField and returns this builder, so calls chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class PropertySponsoredDetailRequestBuilder : BaseRequestBuilder("PropertySponsoredDetail") {    
    public fun isShowSponsoredFlag(): PropertySponsoredDetailRequestBuilder = apply { initField("isShowSponsoredFlag") }

    /**
     * The get prefix reads nothing; only the field name sponsoredType, without the prefix, is
     * recorded.
     */
    public fun getSponsoredType(): PropertySponsoredDetailRequestBuilder = apply { initField("sponsoredType") }

    public fun getTrackingData(): PropertySponsoredDetailRequestBuilder = apply { initField("trackingData") }

    public fun getRankingType(): PropertySponsoredDetailRequestBuilder = apply { initField("rankingType") }
}
