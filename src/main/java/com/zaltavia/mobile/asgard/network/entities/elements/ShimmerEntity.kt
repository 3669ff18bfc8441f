/*
 * Shimmer element that wraps one optional content element.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class ShimmerEntity(
        val content: ElementEntity?
) : ElementEntity()
