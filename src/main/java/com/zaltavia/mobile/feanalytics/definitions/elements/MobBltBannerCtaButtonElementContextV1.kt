/*
 * Version 1 context for the Blt banner Cta button, turning the landing URL into params: asParams
 * writes partner_blt_landing_url first, then element_data set to android.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobBltBannerCtaButtonElementContextV1(val partnerBltLandingUrl:String?) : AnalyticsElementContext<MobBltBannerCtaButtonElementV1> {
  override val element = MobBltBannerCtaButtonElementV1
  val elementData: String = "android"
  
  override fun asParams(): Map<String, Any?> {
    return mutableMapOf<String, Any?>().apply {
      // A null URL is still written, as a key mapped to null.
      put("partner_blt_landing_url", partnerBltLandingUrl)
      put("element_data", elementData)
    }
  }
}
