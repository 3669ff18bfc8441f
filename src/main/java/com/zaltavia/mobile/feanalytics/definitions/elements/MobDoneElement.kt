/*
 * Sealed base for the versioned done elements; all of its versions share one action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobDoneElement protected constructor(
    override val elementVersion: Int
) : AnalyticsElement {
  override val actionElementName: String = "mob-done"
}
