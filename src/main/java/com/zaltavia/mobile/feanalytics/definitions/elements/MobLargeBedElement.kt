/*
 * Sealed base for the large-bed element versions, fixing their shared action element name to
 * "mob-large-bed".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobLargeBedElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName = "mob-large-bed"
}
