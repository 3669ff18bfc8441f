/*
 * Fixes the try-again analytics element as a version-1 singleton object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CashbackBankTransferErrorPopupTryAgainElementV1 : CashbackBankTransferErrorPopupTryAgainElement(elementVersion = 1)
