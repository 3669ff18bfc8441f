/*
 * Holds a string resource id with format arguments, which default to none.
 */
package com.zaltavia.mobile.ssr.result.ui.pathfinder

import androidx.annotation.StringRes

internal data class TotalStayDescriptionTemplate(
    @StringRes val resId: Int,
    val formatArgs: List<Any> = emptyList(),
)
