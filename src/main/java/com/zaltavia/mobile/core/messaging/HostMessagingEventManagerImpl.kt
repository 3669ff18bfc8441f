/*
 * Forwards screen events to the push messaging manager and attaches a property id bundle when one
 * is given. It holds no state of its own, and each call delegates straight through to its two
 * collaborators.
 */
package com.zaltavia.mobile.core.messaging

import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager
import com.zaltavia.mobile.core.tracking.ActionType
import com.zaltavia.mobile.core.tracking.ScreenType
import com.google.common.collect.ImmutableMap

class HostMessagingEventManagerImpl(private val appboyEventManager: IPushMessagingManager,
                                    private val pushBundleEntityBuilder: IPushBundleEntityBuilder) : HostMessagingEventManager {
    override fun registerEvent(screenType: ScreenType, actionType: ActionType) {
        appboyEventManager.registerEvent(screenType, actionType)
    }

    override fun registerEvent(screenType: ScreenType, propertyId: String, actionType: ActionType) {
        // Wraps the id in a one-entry map under PROPERTY_ID, turns that map into a push bundle,
        // and passes the result of builder() as the third argument.
        appboyEventManager.registerEvent(screenType, actionType, pushBundleEntityBuilder.createPushBundle(ImmutableMap.of(PROPERTY_ID, propertyId)).builder())
    }

    companion object {
        /**
         * Key under which the property id is placed in the bundle map.
         */
        private const val PROPERTY_ID = "propertyID"
    }
}
