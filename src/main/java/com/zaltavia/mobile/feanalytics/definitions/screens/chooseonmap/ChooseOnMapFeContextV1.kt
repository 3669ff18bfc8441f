/*
 * Describes the choose-on-map screen for analytics. asParams writes its fixed app, page type and
 * context version values into a new map under snake_case keys, and the type parameter links it to
 * ChooseOnMapFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.chooseonmap

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class ChooseOnMapFeContextV1(val placeholder: Any? = null) : FeAnalyticsScreenContext<ChooseOnMapFeEvent> {
    /**
     * These are body properties rather than constructor ones, so they are left out of equals,
     * hashCode and toString.
     */
    val appData = "android"
    val pageTypeId = 200079
    val contextVersion = 1

    @Deprecated(message = "Use asParams which will return all keys in the map", replaceWith = ReplaceWith("asParams()"))
    override fun getParams(): Map<String, Any?> {
        return super.getParams()
    }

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
