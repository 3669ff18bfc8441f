/*
 * Element wrapping one optional child ElementEntity; since it is an ElementEntity itself,
 * containers can nest.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class AnimatedContainerEntity(
    val content: ElementEntity? = null,
) : ElementEntity()
