/*
 * Java-callable null helpers: test for null or empty, and map null to an empty string.
 */
package com.zaltavia.mobile.utility.common

object StringUtils {

    @JvmStatic
    fun isNullOrEmpty(str: String?) = str == null || str.isEmpty()

    @JvmStatic
    fun nullToEmpty(str: String?) = str ?: ""
}
