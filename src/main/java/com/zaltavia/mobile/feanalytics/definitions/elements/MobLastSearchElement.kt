/*
 * Sealed base for the last-search element versions, fixing their shared action element name to
 * "mob-last-search".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobLastSearchElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName = "mob-last-search"
}
