/*
 * Singleton marking version 1 of the cashback web view no internet element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CashbackWebViewNoInternetElementV1 : CashbackWebViewNoInternetElement(1)
