/*
 * Describes one analytics screen through constant values, typed to HostSavedMessageListFeEvent;
 * asParams copies them into a new HashMap.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hostsavedmessagelist

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class HostSavedMessageListFeContextV1(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<HostSavedMessageListFeEvent> {
    val pageTypeId: Int = 200245
    val contextVersion: Int = 1

    /**
     * Unlike the host connect contexts, this emits only page_type_id and context_version, with no
     * app_data key.
     */
    override fun asParams(): Map<String, Any> {
        val map = HashMap<String, Any>()
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion
        return map
    }
}
