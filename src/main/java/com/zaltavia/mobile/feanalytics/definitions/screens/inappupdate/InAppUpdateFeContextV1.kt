/*
 * Supplies the fixed context for in-app update analytics events as a map; no value depends on the
 * constructor argument.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.inappupdate

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class InAppUpdateFeContextV1(
  val placeholder: Any? = null
) : FeAnalyticsScreenContext<InAppUpdateFeEvent> {

  val appData: String = "android"
  

  val pageTypeId: Int = 200309
  

  
  val contextVersion: Int = 1

  /**
   * Builds a new map on each call with three entries: app_data "android", page_type_id 200309 and
   * context_version 1.
   */
  override fun asParams(): MutableMap<String, Any?> = hashMapOf<String, Any?>().apply {
    
    this["app_data"] = appData
    
    this["page_type_id"] = pageTypeId
    
    this["context_version"] = contextVersion
    
  }
}
