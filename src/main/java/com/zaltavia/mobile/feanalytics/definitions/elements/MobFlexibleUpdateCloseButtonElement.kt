/*
 * Sealed base holding the mob-flexible-update-close-button action name shared by every versioned
 * subclass, which sets elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFlexibleUpdateCloseButtonElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-flexible-update-close-button"
}
