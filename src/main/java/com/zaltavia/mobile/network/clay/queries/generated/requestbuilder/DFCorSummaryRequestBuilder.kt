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
     * Scalar field; the getter registers it on read and returns this builder for chaining.
     */
    val hasCor: DFCorSummaryRequestBuilder
        get() {
            return initField("hasCor")
        }

    val corType: DFCorSummaryRequestBuilder
        get() {
            return initField("corType")
        }

    val isOriginal: DFCorSummaryRequestBuilder
        get() {
            return initField("isOriginal")
        }

    /**
     * The field name keeps its uppercase COR as given in the string; changing the case would send
     * a different field name.
     */
    val hasOwnCOR: DFCorSummaryRequestBuilder
        get() {
            return initField("hasOwnCOR")
        }

    val isBlacklistedCor: DFCorSummaryRequestBuilder
        get() {
            return initField("isBlacklistedCor")
        }
}
