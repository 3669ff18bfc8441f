/*
 * Describes the consent categories screen for analytics. Besides the fixed app, page type and
 * context version values, it carries a caller-supplied actionElementType, and asParams puts all
 * four into a new map under snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.consentcategories

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

/**
 * Only actionElementType is a constructor property, so equality and hashCode depend on it alone.
 */
data class ConsentCategoriesFeContextV1(val actionElementType: String?) : FeAnalyticsScreenContext<ConsentCategoriesFeEvent> {
    val appData = "android"
    val pageTypeId = 200306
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
        // Written even when null, so the map always has all four keys, and a missing type shows up
        // as a null value.
        params[Keys.actionElementType] = this.actionElementType

        return params
    }

    private class Keys {
        companion object {
            const val appData = "app_data"
            const val pageTypeId = "page_type_id"
            const val contextVersion = "context_version"
            const val actionElementType = "action_element_type"
        }
    }
}
