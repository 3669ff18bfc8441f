/*
 * Base for push opt-in decline element versions; subclasses inherit this action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PushOptInDeclineElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "push-opt-in-decline"
}
