/*
 * Supplies the occupancy screen's context parameters, a fixed page type id and context version 3.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.occupancy

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

/**
 * Equality and hashing use only placeholder, because the other properties are declared outside the
 * constructor.
 */
public data class OccupancyFeContextV3(
    public val placeholder: Any? = null,
) : FeAnalyticsScreenContext<OccupancyFeEvent> {

    public val pageTypeId: Int = 200007
    public val contextVersion: Int = 3

    override fun getParams(): Map<String, Any>
        = hashMapOf<String, Any>().apply {
            this["page_type_id"] = pageTypeId
            this["context_version"] = contextVersion
        }
}
