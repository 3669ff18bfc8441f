/*
 * Declares formatted string and plural lookups by resource id, without exposing Android Resources.
 */
package com.zaltavia.mobile.flights.utils

interface StringResourceProvider {

    fun getString(stringResId: Int, vararg formatArguments: Any = emptyArray()): String

    fun getQuantityString(stringResId: Int, quantity: Int, vararg formatArguments: Any): String
}
