/*
 * Forwards cancellation-policy setting events to the screen analytics object, implementing
 * HostPropertyOptionSettingAnalytics so that an option-setting screen can report through it.
 */
package com.zaltavia.mobile.nha.screens.listings

import com.zaltavia.mobile.analytics.mappers.PropertyIdMapper
import com.zaltavia.mobile.consumer.screens.HostEditPropertyCancellationPolicyScreenAnalytics

class HostCancellationPolicySettingAnalytics(private val analytics: HostEditPropertyCancellationPolicyScreenAnalytics) : HostPropertyOptionSettingAnalytics {
    override fun leave() = analytics.leave()

    override fun enter() = analytics.enter()

    override fun tapDialogCancel() {
        analytics.tapDialogCancel()
    }

    override fun tapOption(propertyId: String, optionId: Int) {
        // The String property id goes through a new PropertyIdMapper, and the Int option id is
        // sent as its decimal string, so 3 becomes "3".
        analytics.tapOption(PropertyIdMapper().map(propertyId), optionId.toString())
    }

    override fun tapSave() {
        analytics.tapSave()
    }

    override fun tapDialogDiscard() {
        analytics.tapDialogDiscard()
    }
}
