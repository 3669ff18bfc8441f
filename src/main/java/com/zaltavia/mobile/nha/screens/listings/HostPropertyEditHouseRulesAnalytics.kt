/*
 * Reports house-rules editing events through HostPropertyEditTextAnalytics, forwarding each one to
 * the screen analytics object.
 */
package com.zaltavia.mobile.nha.screens.listings

import com.zaltavia.mobile.analytics.mappers.PropertyIdMapper
import com.zaltavia.mobile.consumer.screens.HostEditPropertyHouseRulesScreenAnalytics

class HostPropertyEditHouseRulesAnalytics(private val analytics: HostEditPropertyHouseRulesScreenAnalytics) : HostPropertyEditTextAnalytics {
    override fun leave() = analytics.leave()

    override fun enter() = analytics.enter()

    override fun tapDialogCancel() = analytics.tapDialogCancel()

    /**
     * One save tap sends two events: a plain tapSave with the mapped id, then
     * tapSaveWithMarginPoint, which also records whether the text changed and is non-empty. The id
     * is mapped once per call.
     */
    override fun tapSave(propertyId: String, isContentUpdated: Boolean, isContentNotEmpty: Boolean) {
        val mapper = PropertyIdMapper()
        analytics.tapSave(mapper.map(propertyId))
        analytics.tapSaveWithMarginPoint(mapper.map(propertyId), isContentUpdated, isContentNotEmpty)
    }

    override fun tapDialogDiscard() = analytics.tapDialogDiscard()
}
