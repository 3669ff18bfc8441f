/*
 * Describes the link manager screen context at schema version 1 and flattens it into a parameter
 * map through asParams.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.moblinkmanager

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class MobLinkManagerFeContextV1(
        val referrerUrl: String?
) : FeAnalyticsScreenContext<MobLinkManagerFeEvent> {
    /**
     * These constants are declared in the body rather than the constructor, so equals, hashCode,
     * toString and copy use only referrerUrl.
     */
    val appData = "android"
    val pageTypeId = 200294
    val contextVersion = 1

    override fun asParams(): Map<String, Any?> {
        val params = hashMapOf<String, Any?>();
        params["app_data"] = appData;
        params["page_type_id"] = pageTypeId;
        params["context_version"] = contextVersion;
        // A null referrerUrl is kept as a key with a null value.
        params["referrer_url"] = referrerUrl;
        return params
    }
}
