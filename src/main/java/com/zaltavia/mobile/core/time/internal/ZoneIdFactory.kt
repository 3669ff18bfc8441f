/*
 * Builds threeten ZoneIds from a java.util.TimeZone, either from its id or as a fixed UTC offset;
 * a null zone fails with NullPointerException because of the !! checks.
 */
package com.zaltavia.mobile.core.time.internal

import java.util.TimeZone
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.zone.ZoneRulesException

open class ZoneIdFactory {

    @Throws(ZoneRulesException::class)
    open fun createById(zone: TimeZone?): ZoneId {
        // SHORT_IDS maps short ids such as "EST" to region ids; an id that still cannot be
        // resolved throws ZoneRulesException.
        return ZoneId.of(zone!!.id, ZoneId.SHORT_IDS)
    }

    open fun createByOffset(zone: TimeZone?): ZoneId {
        // The offset includes daylight saving at this instant, e.g. 19800000 ms becomes 19800 s
        // and the zone UTC+05:30.
        val offsetSeconds = zone!!.getOffset(System.currentTimeMillis()) / 1000
        return ZoneId.ofOffset("UTC", ZoneOffset.ofTotalSeconds(offsetSeconds))
    }

}
