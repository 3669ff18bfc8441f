/*
 * Carries an optional check-in time as a ThreeTen backport OffsetDateTime, which keeps its offset
 * and is null by default.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import org.threeten.bp.OffsetDateTime

data class SearchCriteria(
        public val checkIn: OffsetDateTime? = null
)
