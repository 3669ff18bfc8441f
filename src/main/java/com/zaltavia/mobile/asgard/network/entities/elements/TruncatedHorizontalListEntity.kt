/*
 * Holds a horizontal row of child elements separated by a spacing string.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class TruncatedHorizontalListEntity(
    val spacing: String,
    val children: List<ElementEntity>
) : ElementEntity()
