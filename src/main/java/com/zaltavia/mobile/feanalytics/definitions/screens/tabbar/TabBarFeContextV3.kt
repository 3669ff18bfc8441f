/*
 * Tab bar screen context; each getParams call returns a new two-entry map holding page_type_id
 * 200002 and context_version 3.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.tabbar

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class TabBarFeContextV3(
	val placeholder: Any? = null
)
: 
    FeAnalyticsScreenContext<TabBarFeEvent> {

    /**
     * These are declared in the class body, so they are not part of data-class equality.
     */
    val pageTypeId = 200002
    val contextVersion = 3

    override fun getParams(): Map<String, Any?>
    {
		val contextParams = HashMap<String, Any?>()
		contextParams["page_type_id"] = pageTypeId  
		contextParams["context_version"] = contextVersion 
	return contextParams
  }	
}
