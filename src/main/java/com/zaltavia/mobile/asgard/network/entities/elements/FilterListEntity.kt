/*
 * Element model wrapping content with a filter group id, the only non-null field here.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class FilterListEntity(
        val content: ElementEntity?,
        val filterGroupId: String
) : ElementEntity()
