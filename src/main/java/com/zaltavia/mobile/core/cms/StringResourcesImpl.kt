/*
 * Implements StringResources by passing each call to the Context's Resources.
 */
package com.zaltavia.mobile.core.cms

import android.content.Context
import androidx.annotation.StringRes

class StringResourcesImpl(
    private val context: Context
) : StringResources {

    override fun getString(@StringRes resId: Int): String =
        context.resources.getString(resId)

    /**
     * The spread operator passes formatArgs as separate arguments; without it, the array would
     * fill a single placeholder.
     */
    override fun getString(resId: Int, vararg formatArgs: Any): String =
        context.resources.getString(resId, *formatArgs)

    override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any): String =
        context.resources.getQuantityString(id, quantity, *formatArgs)
}
