/*
 * Sealed base for the similar-properties card: subclasses pass elementVersion and inherit the
 * actionElementName set here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSimilarPropertiesCardElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-similar-properties-card"
}
