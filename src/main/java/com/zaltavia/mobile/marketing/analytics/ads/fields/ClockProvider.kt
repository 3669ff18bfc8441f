/*
 * Returns the current local date and time for a given zone through an injectable class.
 */
package com.zaltavia.mobile.marketing.analytics.ads.fields

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import javax.inject.Inject

class ClockProvider @Inject constructor() {
    fun now(zoneId: ZoneId): LocalDateTime {
        return LocalDateTime.now(zoneId)
    }
}
