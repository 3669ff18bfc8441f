/*
 * Stateless context object for version 1 of the international travel banner; it links to its
 * element singleton and sends no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobInternationalTravelBannerElementContextV1 : AnalyticsElementContext<MobInternationalTravelBannerElementV1> {

  override val element: MobInternationalTravelBannerElementV1
    get() = MobInternationalTravelBannerElementV1

  override fun asParams(): Map<String, Any?> {
    return mutableMapOf<String, Any?>()
  }
}
