/*
 * Keeps start and end times as unparsed strings; either may be null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class RateCategoryCheckTime(val startTime: String? = null, val endTime: String? = null)
