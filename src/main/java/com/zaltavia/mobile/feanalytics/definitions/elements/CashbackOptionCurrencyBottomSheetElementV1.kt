/*
 * Singleton version 1 of the currency bottom sheet element, bound to its context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CashbackOptionCurrencyBottomSheetElementV1 :
        CashbackOptionCurrencyBottomSheetElement(elementVersion = 1)
