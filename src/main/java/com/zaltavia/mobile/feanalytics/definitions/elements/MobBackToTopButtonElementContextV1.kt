/*
 * Stateless singleton context for version 1 of the back-to-top button element; every asParams call
 * returns a new, empty mutable map, so callers can add entries without affecting others.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobBackToTopButtonElementContextV1 : AnalyticsElementContext<MobBackToTopButtonElementV1>{
  override val element : MobBackToTopButtonElementV1 = MobBackToTopButtonElementV1

  override fun asParams() : Map<String, Any> {
    val resultMap = mutableMapOf<String, Any>()
    return resultMap
    }

}
