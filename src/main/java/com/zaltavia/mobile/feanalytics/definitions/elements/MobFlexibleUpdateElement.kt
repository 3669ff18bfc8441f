/*
 * Sealed base sharing the mob-flexible-update action name across versioned subclasses, each of
 * which supplies elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFlexibleUpdateElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-flexible-update"
}
