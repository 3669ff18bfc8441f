/*
 * Supplies the screen-level parameters for events of the AgojigameMainFeEvent type. getParams
 * builds a new map on each call holding page type id 200264 and context version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.agojigamemain

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class AgojigameMainFeContextV1(
  val placeholder: Any? = null
) : FeAnalyticsScreenContext<AgojigameMainFeEvent> {

  val pageTypeId = 200264

  val contextVersion: Int = 1

  override fun getParams(): Map<String, Any>
    = mutableMapOf<String, Any>().apply {
      put("page_type_id", pageTypeId)
      put("context_version", contextVersion)
    }
}
