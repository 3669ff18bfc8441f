/*
 * Singleton context for restricted-alert version 1 that holds no state.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object CartItemRestrictedAlertElementContextV1 : AnalyticsElementContext<CartItemRestrictedAlertElementV1> {

  override val element = CartItemRestrictedAlertElementV1

  /**
   * Empty map, so this event sends no parameters.
   */
  override fun asParams() = mapOf<String, Any?>(
    
  )
}
