package com.zaltavia.mobile.feanalytics.definitions.screens.standalonephoneverify

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

//[SCREEN]                          StandAlone Phone Verify Screen
data class StandAlonePhoneVerifyFeContextV1(
        val placeholder: Any? = null // To remove when you add at least one key instead of the placeholder
): FeAnalyticsScreenContext<StandAlonePhoneVerifyFeEvent> {
    /**
     * A fresh map is built on every read, with only the two fixed keys and no constructor values.
     */
    override fun getParams(): Map<String, Any?>
        = hashMapOf(
                "page_type_id" to pageTypeId,
                "context_version" to contextVersion
                // If you are adding a new key add the key AFTER this line
        )

    val pageTypeId = 200256
    val contextVersion = 1
}
