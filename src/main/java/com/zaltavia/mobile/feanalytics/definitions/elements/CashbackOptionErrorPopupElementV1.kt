/*
 * Singleton marking version 1 of the cashback option error popup element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CashbackOptionErrorPopupElementV1 : CashbackOptionErrorPopupElement(1)
