/*
 * Vertical list element with spacing, children and nullable flags for root-list, laziness and
 * gradient-on-scroll.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class ScrollVerticalListEntity(
        val spacing: String?,
        val children: List<ElementEntity>?,
        val isRootList: Boolean?,
        val isLazy: Boolean?,
        val gradientOnScroll: Boolean?
) : ElementEntity()
