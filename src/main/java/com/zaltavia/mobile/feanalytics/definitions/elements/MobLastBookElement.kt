/*
 * Sealed base for the last-book element versions, fixing their shared action element name to
 * "mob-last-book".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobLastBookElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName = "mob-last-book"
}
