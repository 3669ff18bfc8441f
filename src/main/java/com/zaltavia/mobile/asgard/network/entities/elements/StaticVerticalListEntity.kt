/*
 * Vertical list element with optional spacing text and an optional list of child elements.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class StaticVerticalListEntity(
    val spacing: String?,
    val children: List<ElementEntity>?
) : ElementEntity()
