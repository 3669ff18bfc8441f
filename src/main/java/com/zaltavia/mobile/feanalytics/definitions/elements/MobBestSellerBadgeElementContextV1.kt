/*
 * Version 1 context for the best-seller badge carries no data, so asParams builds and returns a
 * new empty map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobBestSellerBadgeElementContextV1 : AnalyticsElementContext<MobBestSellerBadgeElementV1> {
  override val element = MobBestSellerBadgeElementV1
  
  override fun asParams(): Map<String, Any?> {
    return mutableMapOf<String, Any?>().apply {
      
    }
  }
}
