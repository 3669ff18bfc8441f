/*
 * Sealed base that fixes the name of the pick banner bottom sheet element; the V1 and V2 objects
 * extend it.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class AgodaPickBannerBottomSheetElement(version: Int) : AnalyticsElement {
    override val elementVersion: Int = version
    override val actionElementName: String = "agoda-pick-banner-bottom-sheet"
}
