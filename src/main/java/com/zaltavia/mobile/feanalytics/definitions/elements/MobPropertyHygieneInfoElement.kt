/*
 * Sealed base for the hygiene-info element versions: one fixed name, with each subclass giving its
 * version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyHygieneInfoElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-property-hygiene-info"
}
