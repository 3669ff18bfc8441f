/*
 * Supplies the popup screen's analytics context: each getParams call builds a new map holding page
 * type id 200162 and context version 3. Only placeholder takes part in the data class's equals and
 * hashCode.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.popup

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class PopupFeContextV3(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<PopupFeEvent> {
    val pageTypeId = 200162
    val contextVersion = 3
    override fun getParams(): Map<String, Any?>
        = hashMapOf<String, Any?>().also {
            it["page_type_id"] = pageTypeId
              it["context_version"] = contextVersion
          }
}
