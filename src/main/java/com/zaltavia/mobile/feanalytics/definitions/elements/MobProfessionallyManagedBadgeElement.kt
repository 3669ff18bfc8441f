/*
 * Sealed root for the versioned professionally managed badge elements, giving every subclass the
 * same fixed action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobProfessionallyManagedBadgeElement(
    override val elementVersion: Int
) : AnalyticsElement {
  override val actionElementName: String = "mob-professionally-managed-badge"
}
