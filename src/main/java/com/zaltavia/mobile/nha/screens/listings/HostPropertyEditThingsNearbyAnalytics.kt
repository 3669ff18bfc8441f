/*
 * Reports things-nearby editing events through HostPropertyEditTextAnalytics, forwarding each one
 * to the screen analytics object.
 */
package com.zaltavia.mobile.nha.screens.listings

import com.zaltavia.mobile.analytics.mappers.PropertyIdMapper
import com.zaltavia.mobile.consumer.screens.HostEditPropertyThingsNearbyScreenAnalytics

class HostPropertyEditThingsNearbyAnalytics(private val analytics: HostEditPropertyThingsNearbyScreenAnalytics) : HostPropertyEditTextAnalytics {
    override fun leave() = analytics.leave()

    override fun enter() = analytics.enter()

    override fun tapDialogCancel() = analytics.tapDialogCancel()

    /**
     * One save tap sends two events: a plain tapSave with the mapped id, then tapSaveWithMargin,
     * which also records whether the text changed and is non-empty. The id is mapped once per
     * call.
     */
    override fun tapSave(propertyId: String, isContentUpdated: Boolean, isContentNotEmpty: Boolean) {
        val mapper = PropertyIdMapper()
        analytics.tapSave(mapper.map(propertyId))
        analytics.tapSaveWithMargin(mapper.map(propertyId), isContentUpdated, isContentNotEmpty)
    }

    override fun tapDialogDiscard() = analytics.tapDialogDiscard()
}
