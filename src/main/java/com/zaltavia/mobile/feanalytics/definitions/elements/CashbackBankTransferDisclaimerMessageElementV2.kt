/*
 * Singleton for version 2 of the disclaimer-message element, used by the V2 context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CashbackBankTransferDisclaimerMessageElementV2 : CashbackBankTransferDisclaimerMessageElement(elementVersion = 2)
