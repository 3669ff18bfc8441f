/*
 * Singleton for version 1 of the dynamic-form-error element, reported by its context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CashbackBankTransferDynamicFormErrorElementV1 : CashbackBankTransferDynamicFormErrorElement(elementVersion = 1)
