/*
 * Sealed base for the direction elements; versions 1 and 2 share this action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobDirectionElement protected constructor(
    override val elementVersion: Int
) : AnalyticsElement {
  override val actionElementName: String = "mob-direction"
}
