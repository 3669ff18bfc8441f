/*
 * Sealed base for bookmark property element versions, sharing one fixed action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobBookmarkPropertyElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-bookmark-property"
}
