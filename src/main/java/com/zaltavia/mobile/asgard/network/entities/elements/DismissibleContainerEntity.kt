/*
 * Wraps one nested element together with a key and a state string.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

internal data class DismissibleContainerEntity(
    val key: String?,
    val content: ElementEntity?,
    val state: String?
) : ElementEntity()
