/*
 * Version 1 context for the Blt banner, gathering the landing URL and stay package type into
 * params under snake_case keys, with element_data fixed to android.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobBltBannerElementContextV1(val partnerBltLandingUrl:String?, val stayPackageType: StayPackageTypeFeEventParamV3?) : AnalyticsElementContext<MobBltBannerElementV1> {
  override val element = MobBltBannerElementV1
  val elementData: String = "android"
  
  override fun asParams(): Map<String, Any?> {
    return mutableMapOf<String, Any?>().apply {
      put("partner_blt_landing_url", partnerBltLandingUrl)
      // The enum value is stored as is rather than as a string, and a null value still adds the
      // key.
      put("stay_package_type", stayPackageType)
      put("element_data", elementData)
    }
  }
}
