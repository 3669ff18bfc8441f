/*
 * Maps a checkbox boolean to the string "checked" or "unchecked".
 */
package com.zaltavia.mobile.analytics.mappers

@Deprecated("USE ANALYTICS ENUMS")
class CheckBoxMapper : Mapper<Boolean, String> {
    override fun map(input: Boolean) = if (input) "checked" else "unchecked"
}
