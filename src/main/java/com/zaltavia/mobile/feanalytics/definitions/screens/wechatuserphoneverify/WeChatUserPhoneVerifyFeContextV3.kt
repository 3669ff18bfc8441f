/*
 * Screen context V3 reports only page type id 200215 and context version 3 through getParams.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.wechatuserphoneverify

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class WeChatUserPhoneVerifyFeContextV3(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<WeChatUserPhoneVerifyFeEvent> {

    val pageTypeId = 200215

    val contextVersion = 3

    /**
     * A new map is built on each call.
     */
    override fun getParams(): Map<String, Any>
        = hashMapOf(
            "page_type_id" to pageTypeId,
            "context_version" to contextVersion
        )

}
