/*
 * Sealed base that gives its versions a shared action element name; subclasses pass the version
 * number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSortCloseButtonElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-sort-close-button"
}
