/*
 * Login options screen context that emits only its fixed page type id and context version, with no
 * platform or action element type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.loginoptions

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import java.util.HashMap

data class LoginOptionsFeContextV3(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<LoginOptionsFeEvent> {

    val pageTypeId = 200127
    val contextVersion = 3

    override fun getParams(): Map<String, Any?> {
        // A new map is built on every call, so results are not shared between calls.
        val map = HashMap<String, Any?>()
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion
        return map
    }
}
