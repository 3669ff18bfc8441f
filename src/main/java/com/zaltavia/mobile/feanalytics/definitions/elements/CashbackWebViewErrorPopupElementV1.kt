/*
 * Singleton marking version 1 of the cashback web view error popup element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CashbackWebViewErrorPopupElementV1 : CashbackWebViewErrorPopupElement(1)
