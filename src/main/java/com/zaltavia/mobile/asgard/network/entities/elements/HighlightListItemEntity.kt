/*
 * Holds a list item's nullable title, subtitle, and start and end icon strings.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class HighlightListItemEntity(
    val title: String?,
    val subtitle: String?,
    val startIcon: String?,
    val endIcon: String?,
) : ElementEntity()
