/*
 * Implements StringResources by handing each lookup to the resources of the given context, so the
 * strings follow that context's locale.
 */
package com.zaltavia.mobile.consumer.property.resource.string

import android.content.Context
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * Reads the strings from the given context's resources.
 */
class StringResourcesImpl(
    private val context: Context
) : StringResources {

    override fun getString(@StringRes id: Int): String =
        context.resources.getString(id)

    override fun getString(@StringRes id: Int, vararg formatArgs: @JvmSuppressWildcards Any): String =
        context.resources.getString(id, *formatArgs)

    /**
     * The quantity only picks the plural form; the number shown comes from formatArgs, so a caller
     * who wants it printed passes it in both.
     */
    override fun getQuantityString(@PluralsRes id: Int, quantity: Int, vararg formatArgs: @JvmSuppressWildcards Any): String =
        context.resources.getQuantityString(id, quantity, *formatArgs)
}
