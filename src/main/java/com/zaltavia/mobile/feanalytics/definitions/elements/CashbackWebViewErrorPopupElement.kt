/*
 * Sealed base for cashback web view error popup elements: subclasses give the version, the base
 * sets the action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CashbackWebViewErrorPopupElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "cashback-web-view-error-popup"
}
