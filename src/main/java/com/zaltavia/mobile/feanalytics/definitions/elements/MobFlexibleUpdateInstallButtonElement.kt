/*
 * Sealed base giving versioned subclasses the mob-flexible-update-install-button action name while
 * each passes its own elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFlexibleUpdateInstallButtonElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-flexible-update-install-button"
}
