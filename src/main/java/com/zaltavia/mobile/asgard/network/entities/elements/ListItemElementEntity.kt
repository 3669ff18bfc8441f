/*
 * Holds one list row made of an optional start icon, text and end icon.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class ListItemElementEntity(
        val startIcon: String?,
        val text: String?,
        val endIcon: String?
) : ElementEntity()
