/*
 * Horizontal list element holding child elements and spacing kept as text.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class ScrollHorizontalListEntity(
        val spacing: String?,
        val children: List<ElementEntity>?
) : ElementEntity()
