/*
 * Sealed base for the versioned delete-account menu item elements; all of its versions share one
 * action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobDeleteAccountMenuItemElement protected constructor(
    override val elementVersion: Int
) : AnalyticsElement {
  override val actionElementName: String = "mob-delete-account-menu-item"
}
