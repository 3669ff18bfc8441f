/*
 * Singleton for version 1 of the disclaimer-message element, used by the V1 context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CashbackBankTransferDisclaimerMessageElementV1 : CashbackBankTransferDisclaimerMessageElement(elementVersion = 1)
