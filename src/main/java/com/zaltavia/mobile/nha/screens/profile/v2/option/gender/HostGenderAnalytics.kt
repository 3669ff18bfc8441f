/*
 * Adapts the gender screen analytics to the shared single-option analytics contract, so that the
 * generic option screen can report its events. Every override forwards its call and arguments
 * unchanged.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.option.gender

import com.zaltavia.mobile.consumer.screens.HostProfileGenderScreenAnalytics
import com.zaltavia.mobile.nha.screens.profile.v2.option.HostProfileSingleOptionAnalytics

class HostGenderAnalytics(
    private val analytics: HostProfileGenderScreenAnalytics
) : HostProfileSingleOptionAnalytics {
    override fun enter() {
        analytics.enter()
    }

    override fun leaveScreen() {
        analytics.leaveScreen()
    }

    override fun tapSave(isHostContentUpdated: Boolean, hostContentNotEmpty: Boolean) {
        analytics.tapSave(isHostContentUpdated, hostContentNotEmpty)
    }
}
