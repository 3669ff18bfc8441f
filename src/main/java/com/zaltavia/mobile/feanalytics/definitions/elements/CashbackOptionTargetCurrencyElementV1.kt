/*
 * Singleton marking version 1 of the cashback option target currency element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CashbackOptionTargetCurrencyElementV1 : CashbackOptionTargetCurrencyElement(1)
