/*
 * Turns the launcher activity alias that is currently enabled into a measure event. The alias
 * enabler is queried on every createEvent call, so the event reflects the icon state when it is
 * tracked, not when the factory was constructed.
 */
package com.zaltavia.mobile.marketing.analytics.icon

import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.marketing.navigation.contract.ActivityAlias
import com.zaltavia.mobile.marketing.navigation.contract.AppLauncherActivityAliasEnabler
import javax.inject.Inject

class IconMeasureEventFactory @Inject constructor(
    private val aliasEnabler: AppLauncherActivityAliasEnabler
) {

    fun createEvent(): MeasureEvent {
        val currentActiveAlias = aliasEnabler.getCurrentActiveAlias()
        // Null and Default both give untagged events that differ only by name; the two alternate
        // aliases share one event name and are told apart by the icon tag, e.g. JapanEvent gives
        // the alternate event name with tag icon=JapanAppIconAlternate.
        val (eventName, iconTag) = when(currentActiveAlias) {
            null -> NO_ICON_SHOWN_EVENT_NAME to null
            ActivityAlias.Default -> ORIGINAL_ICON_SHOWN_EVENT_NAME to null
            ActivityAlias.GloballEvent -> ALTERNATE_ICON_SHOWN_EVENT_NAME to APP_ICON_ALTERNATE_NAME
            ActivityAlias.JapanEvent -> ALTERNATE_ICON_SHOWN_EVENT_NAME to JAPAN_APP_ICON_ALTERNATE_NAME
        }
        val builder = MeasureEvent.builder(eventName)
        iconTag?.let {
            builder.setTags(hashMapOf("icon" to it))
        }
        return builder.build()
    }

    companion object {
        private const val NO_ICON_SHOWN_EVENT_NAME = "com.zaltavia.consumer.marketing.noAppIcon"
        private const val ORIGINAL_ICON_SHOWN_EVENT_NAME = "com.zaltavia.consumer.marketing.originalAppIcon"
        private const val ALTERNATE_ICON_SHOWN_EVENT_NAME = "com.zaltavia.consumer.marketing.alternateAppIcon"
        private const val APP_ICON_ALTERNATE_NAME = "AppIconAlternate"
        private const val JAPAN_APP_ICON_ALTERNATE_NAME = "JapanAppIconAlternate"
    }

}
