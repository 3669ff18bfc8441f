/*
 * Parses a numeric string into a Long and returns -1 for any text that toLong rejects, including
 * empty or overflowing input.
 */
package com.zaltavia.mobile.analytics.mappers

@Deprecated("Prepare input before analytics call")
class PropertyIdMapper : Mapper<String, Long> {
    override fun map(input: String): Long {
        return try {
            input.toLong()
        } catch (ex: NumberFormatException) {
            -1L
        }
    }
}
