/*
 * Groups the optional filter kinds for a request; every field defaults to null, so callers set
 * only the kinds they need.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class FilterRequest(
		val customFilters: CustomFilterRequest? = null,

		val elasticFilters: ElasticFilterRequest? = null,

		val dynamicFilters: DynamicFilterRequest? = null,

		val idsFilters: List<IdsFilterRequest>? = null,

		val rangeFilters: List<RangeFilterRequest>? = null,

		val textFilters: List<TextFilterRequest>? = null
)
