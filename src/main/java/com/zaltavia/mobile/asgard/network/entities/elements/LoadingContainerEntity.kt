/*
 * Wraps one optional nested element, which can be any ElementEntity, as loading content.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class LoadingContainerEntity(
        val content: ElementEntity?
) : ElementEntity()
