/*
 * Sealed base for the near me element versions: subclasses set only the version number and inherit
 * the shared action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class LocalizedSmartComboNearMeElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "localized-smart-combo-near-me"
}
