/*
 * Sealed base for the API error toast element: version objects inherit the name
 * api-error-message-toast and supply only a version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class ApiErrorMessageToastElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "api-error-message-toast"
}
