/*
 * Carries a spacing value and a child list whose entries may themselves be null.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class OverflowHorizontalListEntity(
    val spacing: String?,
    val children: List<ElementEntity?>?
) : ElementEntity()
