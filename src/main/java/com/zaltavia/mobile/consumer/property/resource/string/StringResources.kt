/*
 * Looks up strings by resource id, with format arguments and quantity-based plural forms.
 */
package com.zaltavia.mobile.consumer.property.resource.string

interface StringResources {

    fun getString(id: Int): String
    fun getString(id: Int, vararg formatArgs: @JvmSuppressWildcards Any): String
    fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: @JvmSuppressWildcards Any): String
}
