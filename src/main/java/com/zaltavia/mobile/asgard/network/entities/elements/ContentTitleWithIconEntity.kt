/*
 * Models a titled element with optional start and end icons wrapping one nested ElementEntity.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

internal data class ContentTitleWithIconEntity(
    val title: String? = null,
    val startIcon: String? = null,
    val endIcon: String? = null,
    val content: ElementEntity? = null,
    val colorVariant: String? = null
) : ElementEntity()
