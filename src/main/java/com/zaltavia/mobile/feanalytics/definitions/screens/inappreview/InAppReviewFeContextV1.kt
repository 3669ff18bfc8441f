/*
 * Supplies the fixed context for in-app review analytics events as a map; every instance yields
 * identical values.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.inappreview

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class InAppReviewFeContextV1(
  val placeholder: Any? = null
) : FeAnalyticsScreenContext<InAppReviewFeEvent> {


  val pageTypeId: Int = 200282
  

  
  val contextVersion: Int = 1

  /**
   * Builds a new map on each call with two entries; the constructor argument is never read.
   */
  override fun asParams(): MutableMap<String, Any?> = hashMapOf<String, Any?>().apply {
    
    this["page_type_id"] = pageTypeId
    
    this["context_version"] = contextVersion
    
  }
}
