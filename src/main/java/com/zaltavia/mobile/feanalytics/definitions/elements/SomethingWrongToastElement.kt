/*
 * Shared base for the something-wrong-toast element versions: each subclass supplies only its
 * version number, while the action name stays the same for all of them.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class SomethingWrongToastElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    override val actionElementName: String = "something-wrong-toast"
}
