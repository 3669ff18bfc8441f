package com.zaltavia.mobile.asgard.network.entities.elements

/**
 * Pairs a base element with an overlapping element; all four fields default to null.
 */
data class OverlapContainerEntity(
    val baseElement: ElementEntity? = null,
    val overlapElement: ElementEntity? = null,
    val space: String? = null,
    val variant: String? = null
) : ElementEntity()
