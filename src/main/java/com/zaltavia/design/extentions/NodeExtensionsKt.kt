/*
 * Node-level shortcuts that reach the node's context for its locale and for string resources.
 */
package com.zaltavia.design.extentions

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

import com.zaltavia.design.nodes.BaseNode

import java.util.Locale

val BaseNode.locale: Locale
    get() = this.context.locale

/**
 * The arguments are spread into the resource's format string.
 */
fun BaseNode.getString(@StringRes resourceId: Int, vararg formatArguments: Any?): String {
    return context.resources.getString(resourceId, *formatArguments)
}

fun BaseNode.getQuantityString(
    @PluralsRes resourceId: Int,
    quantity: Int,
    vararg formatArguments: Any?
): String {
    // The quantity picks the plural form, and the arguments fill the chosen string.
    return context.resources.getQuantityString(
        resourceId,
        quantity,
        *formatArguments
    )
}
