/*
 * Base for baby-cot input element versions: subclasses give elementVersion, and the action name is
 * fixed here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MoreRequestBabyCotInputElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "more-request-baby-cot-input"
}
