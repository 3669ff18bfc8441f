/*
 * Bundles six optional lists of filter definitions, each null unless given. The orFilters list
 * holds nested CompositeFilterRequest values instead of single definitions.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class ElasticFilterRequest(
        val range: List<RangeFilterDefinition>? = null,
        val term: List<TermFilterDefinition>? = null,
        val terms: List<TermsFilterDefinition>? = null,
        val andTerms: List<AndTermsFilterDefinition>? = null,
        val ids: List<IdsFilterDefinition>? = null,
        val orFilters: List<CompositeFilterRequest>? = null
)
