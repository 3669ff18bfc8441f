/*
 * Holds the date-time patterns that LocalDateMapper parses with.
 */
package com.zaltavia.mobile.network.common.mapper.time

object NetworkDateTimeFormat {

	const val ISO_8601 = "yyyy-MM-dd'T'HH:mm:ss"
    const val ISO_WITHOUT_TIME_ZONE = "yyyy-MM-dd'T'HH:mm:ssxxx"
}
