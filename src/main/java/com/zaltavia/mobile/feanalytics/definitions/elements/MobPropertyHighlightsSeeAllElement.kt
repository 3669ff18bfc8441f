/*
 * Sealed base for the see-all element versions: one fixed name, with each subclass giving its
 * version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyHighlightsSeeAllElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-property-highlights-see-all"
}
