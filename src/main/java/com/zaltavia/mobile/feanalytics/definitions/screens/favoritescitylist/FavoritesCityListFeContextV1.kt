/*
 * Supplies the screen context for favorites city list events. Each getParams call builds a new map
 * holding the constant page type id and context version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.favoritescitylist

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class FavoritesCityListFeContextV1(
        val placeholder: Any? = null
) : FeAnalyticsScreenContext<FavoritesCityListFeEvent> {
    val pageTypeId: Int = 200250
    val contextVersion: Int = 1

    override fun getParams(): Map<String, Any> {
        val params = HashMap<String, Any>()
        params["page_type_id"] = pageTypeId
        params["context_version"] = contextVersion
        return params
    }
}
