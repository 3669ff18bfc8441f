/*
 * Fixes the error-popup analytics element as a version-1 singleton object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CashbackBankTransferErrorPopupElementV1 : CashbackBankTransferErrorPopupElement(elementVersion = 1)
