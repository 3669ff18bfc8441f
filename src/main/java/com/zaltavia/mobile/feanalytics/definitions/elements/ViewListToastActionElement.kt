/*
 * Sealed base for view-list-toast-action element versions; subclasses set only elementVersion and
 * share this action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class ViewListToastActionElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "view-list-toast-action"
}
