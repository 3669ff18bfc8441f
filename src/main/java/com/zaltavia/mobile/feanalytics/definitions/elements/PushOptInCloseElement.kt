/*
 * Base for push opt-in close element versions; subclasses inherit this action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PushOptInCloseElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "push-opt-in-close"
}
