/*
 * Converts the consumer ViewMode into the contracts ViewMode: HOST maps to HOST, and every other
 * value, including any added later, falls through to GUEST.
 */
package com.zaltavia.mobile.network.conversation.migration.gateway

import com.zaltavia.mobile.consumer.data.ViewMode
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class ViewModeMapper: LegacyMapper<ViewMode, com.zaltavia.mobile.contracts.models.conversation.ViewMode> {
    override fun map(value: ViewMode): com.zaltavia.mobile.contracts.models.conversation.ViewMode =
        when (value) {
            ViewMode.HOST -> com.zaltavia.mobile.contracts.models.conversation.ViewMode.HOST
            else -> com.zaltavia.mobile.contracts.models.conversation.ViewMode.GUEST
        }
}
