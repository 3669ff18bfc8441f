/*
 * Groups optional range, term and terms filter lists into one request; each list defaults to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class CompositeFilterRequest(
        val range: List<RangeFilterDefinition>? = null,
        val term: List<TermFilterDefinition>? = null,
        val terms: List<TermsFilterDefinition>? = null)
