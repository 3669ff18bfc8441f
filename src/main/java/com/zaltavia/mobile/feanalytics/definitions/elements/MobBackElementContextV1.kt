/*
 * Stateless version 1 context for the mob-back element; because it is a singleton, each asParams
 * call returns a new, empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobBackElementContextV1 : AnalyticsElementContext<MobBackElementV1>{
  override val element : MobBackElementV1 = MobBackElementV1

  override fun asParams() : Map<String, Any> {
    return mutableMapOf<String, Any>()
    }

}
