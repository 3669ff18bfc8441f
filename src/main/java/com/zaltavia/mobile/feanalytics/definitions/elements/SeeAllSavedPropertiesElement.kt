/*
 * Sealed base for see-all-saved-properties versions, where each subclass shares this action name
 * and supplies its version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class SeeAllSavedPropertiesElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "see-all-saved-properties"
}
