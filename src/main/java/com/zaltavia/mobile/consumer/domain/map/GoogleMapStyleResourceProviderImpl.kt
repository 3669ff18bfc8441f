/*
 * Chooses which raw map style resource to apply, if any. One preinstall type always gets one of
 * two dedicated styles. Otherwise, the style toggles and the hide-POI toggle choose among three
 * styles or return null.
 */
package com.zaltavia.mobile.consumer.domain.map

import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.marketing.preinstall.PreinstallType
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider
import com.zaltavia.mobile.toggles.CoreExperiments.GoogleMapStyle
import com.zaltavia.mobile.toggles.CoreExperiments.MappHidePoiOnSsrMap
import com.zaltavia.mobile.toggles.CoreExperiments.MapsParent
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class GoogleMapStyleResourceProviderImpl(
    private val preinstallTypeProvider: PreinstallTypeProvider,
    private val toggler: Toggler,
) : GoogleMapStyleResourceProvider {

  /**
   * Both toggle values are read once, on first use, and then kept for the lifetime of this
   * instance.
   */
  private val isDisablePoisOn by lazy { toggler.isOn(MappHidePoiOnSsrMap) }
  private val isGoogleMapStyleOn by lazy {
    toggler.isOn(MapsParent) || toggler.isOn(GoogleMapStyle)
  }


  override fun getResourceId(): Int? {
    if (preinstallTypeProvider.preinstallType == PreinstallType.HONOR) {
      // For this preinstall type, the style toggles are ignored and only the hide-POI toggle
      // decides between the two resources.
      return if (isDisablePoisOn) R.raw.sensitive_google_map_disable_pois_style else R.raw.sensitive_google_map_style
    }
    // Example: style on and hide-POI off gives the plain palette style, and both off returns null.
    val resId = when {
      isGoogleMapStyleOn && isDisablePoisOn -> R.raw.google_map_agoda_palette_disable_pois_style
      isGoogleMapStyleOn -> R.raw.google_map_agoda_palette_style
      isDisablePoisOn -> R.raw.google_map_disable_pois_style
      else -> null
    }
    return resId
  }
}
