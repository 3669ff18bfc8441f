/*
 * Element model tying one content element to a filter tag within a filter group.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class FilterItemEntity(
        val filterGroupId: String?,
        val filterTag: String?,
        val content: ElementEntity?
) : ElementEntity()
