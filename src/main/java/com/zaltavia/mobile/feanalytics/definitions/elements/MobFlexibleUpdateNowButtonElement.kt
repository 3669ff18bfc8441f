/*
 * Sealed base fixing the mob-flexible-update-now-button action name for every versioned subclass;
 * each supplies elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFlexibleUpdateNowButtonElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-flexible-update-now-button"
}
