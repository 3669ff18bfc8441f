/*
 * Gives every simplified-language element version one fixed action name, and subclasses supply the
 * version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSimplifiedLanguageElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-simplified-language"
}
