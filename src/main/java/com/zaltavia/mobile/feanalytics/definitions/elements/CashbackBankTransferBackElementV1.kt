/*
 * Singleton for version 1 of the back element, the type its V1 context reports.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CashbackBankTransferBackElementV1 : CashbackBankTransferBackElement(elementVersion = 1)
