/*
 * Interface for fetching plain, formatted and plural string resources by id.
 */
package com.zaltavia.mobile.core.cms

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * Fetch android string resources
 */
interface StringResources {

    fun getString(@StringRes resId: Int): String

    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String

    /**
     * quantity picks the plural form, and formatArgs fill its placeholders.
     */
    fun getQuantityString(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any): String
}
