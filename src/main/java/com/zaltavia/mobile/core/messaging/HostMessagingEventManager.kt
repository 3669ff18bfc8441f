/*
 * Contract for recording screen events, optionally tagged with a property id.
 */
package com.zaltavia.mobile.core.messaging

import com.zaltavia.mobile.core.tracking.ActionType
import com.zaltavia.mobile.core.tracking.ScreenType

interface HostMessagingEventManager {

    fun registerEvent(screenType: ScreenType, actionType: ActionType)

    /**
     * The action defaults to VIEW when callers omit it, and overriding implementations inherit
     * that default.
     */
    fun registerEvent(screenType: ScreenType, propertyId: String, actionType: ActionType = ActionType.VIEW)

}
