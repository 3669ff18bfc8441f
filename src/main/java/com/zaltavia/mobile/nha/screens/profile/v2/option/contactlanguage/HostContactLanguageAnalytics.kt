/*
 * Adapts the preferred-language screen analytics to the shared single-option analytics contract,
 * so that the generic option screen can report its events. Every override passes its call, and for
 * tapSave both flags, straight through.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.option.contactlanguage

import com.zaltavia.mobile.consumer.screens.HostProfilePreferredLanguageScreenAnalytics
import com.zaltavia.mobile.nha.screens.profile.v2.option.HostProfileSingleOptionAnalytics

class HostContactLanguageAnalytics(
        private val analytics: HostProfilePreferredLanguageScreenAnalytics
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
