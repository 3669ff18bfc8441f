/*
 * Selects scalar fields of a DFCorSummary. Each of the five properties is a getter that calls
 * initField with just the field name and returns this builder, so a caller can chain reads like
 * hasCor.corType.isOriginal.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * Available fields:
 * [DFCorSummary.hasCor] [on DFCorSummary]
 * [DFCorSummary.corType] [on DFCorSummary]
 * [DFCorSummary.isOriginal] [on DFCorSummary]
 * [DFCorSummary.hasOwnCOR] [on DFCorSummary]
 * [DFCorSummary.isBlacklistedCor] [on DFCorSummary]
 */
@GraphQLMarker
class DFCorSummaryRequestBuilder : BaseRequestBuilder("DFCorSummary") {
    /**
     * These getters have no child builder, unlike the lambda-taking methods of the nested
     * builders, so initField gets only the name; each read of a property calls it again.
     */
    val hasCor: DFCorSummaryRequestBuilder
        get() {
            return apply { initField("hasCor") }
        }

    val corType: DFCorSummaryRequestBuilder
        get() {
            return apply { initField("corType") }
        }

    val isOriginal: DFCorSummaryRequestBuilder
        get() {
            return apply { initField("isOriginal") }
        }

    val hasOwnCOR: DFCorSummaryRequestBuilder
        get() {
            return apply { initField("hasOwnCOR") }
        }

    val isBlacklistedCor: DFCorSummaryRequestBuilder
        get() {
            return apply { initField("isBlacklistedCor") }
        }
}
