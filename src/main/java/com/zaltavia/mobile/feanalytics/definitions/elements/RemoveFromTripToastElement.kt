/*
 * Base for remove-from-trip toast element versions; subclasses pass in only a version and inherit
 * this action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class RemoveFromTripToastElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "remove-from-trip-toast"
}
