/*
 * Wraps one nested element with an inset; both are nullable but have no defaults, so callers must
 * pass them.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class CardContainerEntity(
    val inset: String?,
    val content: ElementEntity?
) : ElementEntity()
