/*
 * Stateless context object for version 1 of the banner's learn-more element; it points at its
 * element singleton, and asParams returns a new empty map each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobInternationalTravelBannerLearnMoreElementContextV1 : AnalyticsElementContext<MobInternationalTravelBannerLearnMoreElementV1> {

  override val element: MobInternationalTravelBannerLearnMoreElementV1
    get() = MobInternationalTravelBannerLearnMoreElementV1

  override fun asParams(): Map<String, Any?> {
    return mutableMapOf<String, Any?>()
  }
}
