/*
 * Serves as the stateless context for the version 1 welcome popup. It sends no parameters, so
 * asParams returns a new empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobLoginWelcomePopupElementContextV1 : AnalyticsElementContext<MobLoginWelcomePopupElementV1> {

  override val element = MobLoginWelcomePopupElementV1

  override fun asParams(): Map<String, Any> = mutableMapOf()

}
