/*
 * Parameterless context for version 1 of the delete element, declared as a singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object CartItemDeleteElementContextV1 : AnalyticsElementContext<CartItemDeleteElementV1> {

  override val element = CartItemDeleteElementV1

  /**
   * Empty map, so version 1 reports no parameters.
   */
  override fun asParams() = mapOf<String, Any?>(
    
  )
}
