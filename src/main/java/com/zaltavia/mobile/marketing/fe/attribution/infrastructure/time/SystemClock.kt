/*
 * Supplies wall-clock time in whole seconds since the Unix epoch, dropping the leftover
 * milliseconds by integer division.
 */
package com.zaltavia.mobile.marketing.fe.attribution.infrastructure.time

import com.zaltavia.mobile.marketing.fe.attribution.domain.time.Clock
import javax.inject.Inject

class SystemClock @Inject constructor() : Clock {
    override fun currentTimeSeconds(): Long {
        return System.currentTimeMillis() / 1000
    }
}
