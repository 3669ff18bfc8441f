/*
 * Builds the seen event for the back-to-home confirmation, using the same element name as the
 * confirm click but the seen action and no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.qrpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlBackToHomeConfirmSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<QrPaymentFeEvent>{
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            "mob-fl-back-to-home-confirm",
            "seen",
            1,
            params
        )
    }
}
