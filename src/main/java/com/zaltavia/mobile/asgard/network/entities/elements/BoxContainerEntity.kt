/*
 * Wraps one nested element with an inset and a color given as strings.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

internal data class BoxContainerEntity(
        val inset: String?,
        val color: String?,
        val content: ElementEntity?
) : ElementEntity()
