/*
 * Converts optional host level info into a host level, falling back to NONE when there is nothing
 * to map.
 */
package com.zaltavia.mobile.legacy.mapper.ssr

import com.zaltavia.mobile.consumer.data.entity.HostLevel
import com.zaltavia.mobile.contracts.models.nha.HostLevelInfo
import com.zaltavia.mobile.legacy.mapper.LegacyMapper
import com.zaltavia.mobile.contracts.models.nha.HostLevel as GwHostLevel

class GwHostLevelMapper : LegacyMapper<HostLevelInfo?, HostLevel> {
    override fun map(value: HostLevelInfo?): HostLevel =
            when (value?.currentLevel) {
                GwHostLevel.TOP -> HostLevel.TOP
                GwHostLevel.VERIFIED -> HostLevel.VERIFIED
                // Unverified hosts are shown as BASIC.
                GwHostLevel.UNVERIFIED -> HostLevel.BASIC
                else -> HostLevel.NONE
            }
}
