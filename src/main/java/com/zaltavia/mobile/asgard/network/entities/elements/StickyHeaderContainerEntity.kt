/*
 * Groups a nullable header, sticky header and child list into one element.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class StickyHeaderContainerEntity(
    val header: ElementEntity?,
    val stickyHeader: ElementEntity?,
    val children: List<ElementEntity>?
) : ElementEntity()
