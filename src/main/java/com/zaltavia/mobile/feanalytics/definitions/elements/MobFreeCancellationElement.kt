/*
 * Sealed base for free-cancellation element versions, where each subclass supplies its version and
 * shares the mob-free-cancellation name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFreeCancellationElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "mob-free-cancellation"

}
