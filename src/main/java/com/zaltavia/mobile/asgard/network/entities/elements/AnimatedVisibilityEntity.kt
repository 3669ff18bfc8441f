/*
 * Describes timed showing and hiding of one optional child element; every setting defaults to null
 * when omitted.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class AnimatedVisibilityEntity(
    val animationDuration: Int? = null,
    val content: ElementEntity? = null,
    val delay: Int? = null,
    val enterTransitions: List<String>? = null,
    val exitTransitions: List<String>? = null,
    val visibleDuration: Int? = null,
) : ElementEntity()
