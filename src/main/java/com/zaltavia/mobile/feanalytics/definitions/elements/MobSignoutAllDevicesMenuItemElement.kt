/*
 * Sealed base for signout-all-devices menu item versions; subclasses pass elementVersion and
 * inherit the fixed action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSignoutAllDevicesMenuItemElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-signout-all-devices-menu-item"
}
