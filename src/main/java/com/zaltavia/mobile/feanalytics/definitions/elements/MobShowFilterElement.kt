/*
 * Base for show filter element versions; each reports mob-show-filter and supplies only its
 * elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobShowFilterElement(
  override val elementVersion: Int,
) : AnalyticsElement {
  override val actionElementName: String = "mob-show-filter"
}
