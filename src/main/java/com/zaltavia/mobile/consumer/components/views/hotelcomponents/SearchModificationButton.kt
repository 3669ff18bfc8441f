/*
 * Holds one bar button's label, description, active state, icons and bubble text. Only description
 * has no default.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents

data class SearchModificationButton(
        val label: String = "",
        val description: String,
        val active: Boolean = true,
        val startIcon: Int = 0,
        val endIcon: Int = 0,
        val bubbleText: String = ""
)
