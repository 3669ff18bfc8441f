/*
 * Groups four optional lists of filter definitions, one for each kind. An omitted kind stays null,
 * which is distinct from passing an empty list.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class DynamicFilterRequest(
        val text: List<TextFilterDefinition>? = null,
        val check: List<OneOrMoreFilterDefinition>? = null,
        val singleSlide: List<SingleEndedRangeFilterDefinition>? = null,
        val doubleSlide: List<DoubleEndedRangeFilterDefinition>? = null
)
