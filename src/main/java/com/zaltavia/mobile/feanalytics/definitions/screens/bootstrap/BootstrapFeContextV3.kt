package com.zaltavia.mobile.feanalytics.definitions.screens.bootstrap

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

// Class name should contains version, because there might be several context versions for one screen
data class BootstrapFeContextV3(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<BootstrapFeEvent> {
    /**
     * Declared in the body, not the constructor, so the id stays fixed per class and stays out of
     * equals, hashCode and copy.
     */
    val pageTypeId = 200105
    val contextVersion: Int = 3

    /**
     * A getter builds a fresh map on every read.
     */
    override fun getParams(): Map<String, Any>
        = hashMapOf<String, Any>(
            "page_type_id" to pageTypeId,
            "context_version" to contextVersion
        )
}
