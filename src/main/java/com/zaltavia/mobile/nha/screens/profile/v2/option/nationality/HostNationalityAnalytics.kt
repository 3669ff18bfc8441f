package com.zaltavia.mobile.nha.screens.profile.v2.option.nationality

import com.zaltavia.mobile.consumer.screens.HostProfileNationalityScreenAnalytics
import com.zaltavia.mobile.nha.screens.profile.v2.option.HostProfileSingleOptionAnalytics

/**
 * Adapts the nationality screen analytics to the shared single-option contract, as
 * HostGenderAnalytics does for gender; each call is forwarded unchanged.
 */
class HostNationalityAnalytics(
    private val analytics: HostProfileNationalityScreenAnalytics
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
