/*
 * Describes the link manager screen context at schema version 2. It differs from version 1 in
 * context_version and in taking referrerUrl as a FeAnalyticsDelayable instead of a nullable
 * String.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.moblinkmanager

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class MobLinkManagerFeContextV2(
        val referrerUrl: FeAnalyticsDelayable<String>
) : FeAnalyticsScreenContext<MobLinkManagerFeEvent> {
    /**
     * These properties live in the body, so the data class's equality and copy consider only
     * referrerUrl.
     */
    val appData = "android"
    val pageTypeId = 200294
    val contextVersion = 2

    override fun asParams(): Map<String, Any?> {
        val params = hashMapOf<String, Any?>();
        params["app_data"] = appData;
        params["page_type_id"] = pageTypeId;
        params["context_version"] = contextVersion;
        // The FeAnalyticsDelayable object itself is stored here, not an unwrapped String.
        params["referrer_url"] = referrerUrl;
        return params
    }
}
