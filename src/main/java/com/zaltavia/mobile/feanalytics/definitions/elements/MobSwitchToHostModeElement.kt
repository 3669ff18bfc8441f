package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Tracks opening host mode from guest mode
 * version: 1
 */
sealed class MobSwitchToHostModeElement(override val elementVersion: Int) : AnalyticsElement {
    /**
     * One action name covers every version of this element.
     */
    override val actionElementName = "mob-switch-to-host-mode"
}
