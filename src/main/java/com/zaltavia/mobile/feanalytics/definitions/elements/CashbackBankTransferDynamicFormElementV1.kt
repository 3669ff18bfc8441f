/*
 * Singleton for version 1 of the dynamic-form element, the type its context reports.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CashbackBankTransferDynamicFormElementV1 : CashbackBankTransferDynamicFormElement(elementVersion = 1)
