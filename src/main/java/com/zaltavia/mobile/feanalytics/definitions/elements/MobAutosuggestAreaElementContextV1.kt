/*
 * Stateless singleton context for version 1 of the autosuggest area element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobAutosuggestAreaElementContextV1 : AnalyticsElementContext<MobAutosuggestAreaElementV1> {

  override val element = MobAutosuggestAreaElementV1

  override fun asParams(): Map<String, Any> {
    // Built fresh on each call and left empty, so these events carry no element-specific keys.
    val params = mutableMapOf<String, Any>()

    return params
  }
}
