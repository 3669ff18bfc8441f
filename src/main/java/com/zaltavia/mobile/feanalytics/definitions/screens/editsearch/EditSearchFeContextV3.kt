/*
 * Describes the version 3 analytics context for the edit search screen, whose params hold only its
 * fixed page type id and context version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.editsearch

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class EditSearchFeContextV3(val placeholder: Any? = null) :
    FeAnalyticsScreenContext<EditSearchFeEvent> {

    val pageTypeId = 200014

    val contextVersion = 3

    override fun getParams(): Map<String, Any> {
        return mutableMapOf(
                "page_type_id" to pageTypeId,
                "context_version" to contextVersion
        )
    }

}
