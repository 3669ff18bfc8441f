/*
 * Wraps one optional child element together with a filter group id and the ids of the initially
 * selected filters.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class FilterContainerEntity(
    val filterGroupId: String?,
    val initialSelectedFilters: List<String>?,
    val content: ElementEntity?
) : ElementEntity()
