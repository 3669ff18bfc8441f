/*
 * Singleton version 1 of the error popup close element, bound to its context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CashbackOptionErrorPopupCloseElementV1 :
        CashbackOptionErrorPopupCloseElement(elementVersion = 1)
