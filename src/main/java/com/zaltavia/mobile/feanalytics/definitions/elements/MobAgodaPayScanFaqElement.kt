/*
 * Sealed base for the scan FAQ element: each subclass fixes the version, and all share the action
 * name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobAgodaPayScanFaqElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-agoda-pay-scan-faq"
}
