/*
 * Singleton context tying version 1 of the domestic autosuggest element to its parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobAutosuggestDomesticElementContextV1 : AnalyticsElementContext<MobAutosuggestDomesticElementV1> {

  override val element = MobAutosuggestDomesticElementV1

  override fun asParams(): Map<String, Any> {
    // A new map on every call and never filled, so the result is always empty.
    val params = mutableMapOf<String, Any>()

    return params
  }
}
