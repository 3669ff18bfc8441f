/*
 * Base type for the versions of the check-in facility highlight card element; subclasses supply
 * only their version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrCardCheckInFacilityHighlightElement(
override val elementVersion: Int
):AnalyticsElement{
/**
 * Subclasses inherit this name unless they override it.
 */
override val actionElementName: String = "mob-ssr-card-check-in-facility-highlight"

}
