/*
 * Sealed base for the select-hotel progress element: it holds the shared action name, and each
 * subclass passes its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PackagesProgressSelectHotelElement(
  override val elementVersion: Int
) : AnalyticsElement {
  override val actionElementName: String = "packages-progress-select-hotel"
}
