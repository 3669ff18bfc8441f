/*
 * Sealed root for the offline-popup element, fixing its action name while subclasses supply the
 * version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * offline-popup
 */
sealed class OfflinePopupElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "offline-popup"
}
