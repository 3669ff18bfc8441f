/*
 * Sealed base fixing the mob-fl-popup-oops action name for every versioned subclass, which
 * supplies elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFlPopupOopsElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-fl-popup-oops"
}
