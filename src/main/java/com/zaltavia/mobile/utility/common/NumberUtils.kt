/*
 * Narrows a Long to Int and throws IllegalArgumentException if converting back changes the value,
 * as with 2147483648.
 */
package com.zaltavia.mobile.utility.common

object NumberUtils {

    @JvmStatic
    fun checkedCast(value: Long): Int {
        val result = value.toInt()
        PreconditionHelper.checkArgument(result.toLong() == value, "Out of range: $value")
        return result
    }
}
