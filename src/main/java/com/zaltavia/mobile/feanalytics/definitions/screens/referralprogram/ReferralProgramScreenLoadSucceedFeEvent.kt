/*
 * Builds the "succeed" event for the "mob-referral-program" element in the ReferralProgramFeEvent
 * family. Both versions share the element name and action type. v1 sends an empty params map. v2
 * adds the given URL under referral_program_url and stamps eventVersion 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.referralprogram

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object ReferralProgramScreenLoadSucceedFeEvent {

    /**
     *  Version 1.
     */
    fun v1(): ElementFeAnalyticsEventData<ReferralProgramFeEvent> {
        val params = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-referral-program",
            actionType = "succeed",
            eventVersion = 1,
            eventParams = params
        )
    }

    /**
     * Version 2.
     */
    fun v2(referralProgramUrl: String): ElementFeAnalyticsEventData<ReferralProgramFeEvent> {
        val params = HashMap<String, Any?>()
        // Stored exactly as passed, with no trimming or validation.
        params["referral_program_url"] = referralProgramUrl
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-referral-program",
            actionType = "succeed",
            eventVersion = 2,
            eventParams = params
        )
    }
}
