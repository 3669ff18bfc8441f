/*
 * Gives every version of the similar-properties view-button element one fixed action name, and
 * subclasses supply only their version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSimilarPropertiesViewButtonElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-similar-properties-view-button"
}
