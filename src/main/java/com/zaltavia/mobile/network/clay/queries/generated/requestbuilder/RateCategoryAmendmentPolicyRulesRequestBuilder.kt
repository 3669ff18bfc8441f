/*
 * Selects the two rule ids of RateCategoryAmendmentPolicyRules; each method records its field
 * name, without the get prefix, via initField and returns this builder, so both calls can be
 * chained.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class RateCategoryAmendmentPolicyRulesRequestBuilder : BaseRequestBuilder("RateCategoryAmendmentPolicyRules") {    
    public fun getStayLengthRuleId(): RateCategoryAmendmentPolicyRulesRequestBuilder = apply { initField("stayLengthRuleId") }

    public fun getGuestSizeRuleId(): RateCategoryAmendmentPolicyRulesRequestBuilder = apply { initField("guestSizeRuleId") }
}
