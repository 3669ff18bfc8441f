/*
 * Provides the screen context for the ReferralProgramFeEvent family, passing a fixed page type id
 * and context version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.referralprogram

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class ReferralProgramFeContextV1(
  val placeholder: Any? = null
) : FeAnalyticsScreenContext<ReferralProgramFeEvent> {

    val pageTypeId: Int = 200236
    val contextVersion: Int = 1

    /**
     * A new map is built on each call, so changing the returned map leaves later calls unchanged.
     */
    override fun getParams(): Map<String, Any?>
        = hashMapOf(
            "page_type_id" to pageTypeId,
            "context_version" to contextVersion
        )
}
