/*
 * Sealed base for the name mob-bundle-image-badge, which versions 1, 2 and 3 subclass with their
 * own numbers.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobBundleImageBadgeElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-bundle-image-badge"
}
