/*
 * Supplies the fixed context for language screen analytics events as a map; no value depends on
 * the constructor argument.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.language

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class LanguageFeContextV1(
  val placeholder: Any? = null
) : FeAnalyticsScreenContext<LanguageFeEvent> {

  val appData: String = "android"
  

  val pageTypeId: Int = 200004
  

  
  val contextVersion: Int = 1

  /**
   * Builds a new map on each call with three entries: app_data "android", page_type_id 200004 and
   * context_version 1.
   */
  override fun asParams(): MutableMap<String, Any?> = hashMapOf<String, Any?>().apply {
    
    this["app_data"] = appData
    
    this["page_type_id"] = pageTypeId
    
    this["context_version"] = contextVersion
    
  }
}
