/*
 * Describes the promo code list screen for analytics. asParams writes its fixed app, page type and
 * context version values into a map under snake_case keys. The type parameter ties this context to
 * ChinaPromocodeListFeEvent, the type that this screen's events carry.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.chinapromocodelist

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class ChinaPromocodeListFeContextV1(val placeholder: Any? = null) : FeAnalyticsScreenContext<ChinaPromocodeListFeEvent> {
    val appData = "android"
    val pageTypeId = 86001
    val contextVersion = 1

    @Deprecated(message = "Use asParams which will return all keys in the map", replaceWith = ReplaceWith("asParams()"))
    override fun getParams(): Map<String, Any?> {
        return super.getParams()
    }

    /**
     * Builds a new HashMap on every call, and the result always holds exactly these three entries.
     */
    override fun asParams(): Map<String, Any?> {
        val params = hashMapOf<String, Any?>()
        params[Keys.appData] = this.appData
        params[Keys.pageTypeId] = this.pageTypeId
        params[Keys.contextVersion] = this.contextVersion

        return params
    }

    private class Keys {
        companion object {
            const val appData = "app_data"
            const val pageTypeId = "page_type_id"
            const val contextVersion = "context_version"
        }
    }
}
