/*
 * Maps domain enums to search page view-state types, sending unmatched values to a fallback
 * instead of failing.
 */
@file:JvmName("SearchPageViewModelKt")

package com.zaltavia.mobile.searchpage.container.viewmodel

import com.zaltavia.mobile.searchpage.container.contract.TopAlertMessage
import com.zaltavia.mobile.searchpage.container.ui.SubpageFunnelType
import com.zaltavia.mobile.searchpage.container.ui.TopAlertViewState
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.FunnelType

internal fun TopAlertMessage.toViewState(): TopAlertViewState {
    // The text is always kept, but any alert type other than POSITIVE or WARNING gets a null view
    // type.
    return TopAlertViewState(
        text = text,
        type = when (type) {
            TopAlertMessage.Type.POSITIVE -> TopAlertViewState.Type.POSITIVE
            TopAlertMessage.Type.WARNING -> TopAlertViewState.Type.WARNING
            else -> null
        }
    )
}

internal fun FunnelType.toViewStateFunnel(): SubpageFunnelType {
    // Any funnel type other than HOMES, LONG_STAY or MOTEL is shown as HOTEL.
    return when (this) {
        FunnelType.HOMES -> SubpageFunnelType.HOMES
        FunnelType.LONG_STAY -> SubpageFunnelType.LONG_STAY
        FunnelType.MOTEL -> SubpageFunnelType.MOTEL
        else -> SubpageFunnelType.HOTEL
    }
}
