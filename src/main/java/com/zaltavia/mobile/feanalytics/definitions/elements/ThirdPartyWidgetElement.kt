/*
 * Sealed base for third-party widget elements. Subclasses supply only a version and share one
 * fixed action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

sealed class ThirdPartyWidgetElement(
    override val elementVersion: kotlin.Int,
) : com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement {
    override val actionElementName: kotlin.String = "third-party-widget"
}
