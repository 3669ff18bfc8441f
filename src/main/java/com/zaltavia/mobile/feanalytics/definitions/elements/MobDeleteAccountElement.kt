/*
 * Sealed base for each version of the delete-account element, sharing the fixed name
 * "mob-delete-account".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobDeleteAccountElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-delete-account"
}
