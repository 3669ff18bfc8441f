/*
 * Context for version 1 of the modal element, which carries no fields; it is therefore an object
 * whose asParams returns a new empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobTimeSelectorModalElementContextV1 : AnalyticsElementContext<MobTimeSelectorModalElementV1> {

  override val element = MobTimeSelectorModalElementV1

  override fun asParams(): Map<String, Any?> {
    return mutableMapOf<String, Any?>()
  }
}
