/*
 * Fixes the submit analytics element as a version-1 singleton object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CashbackBankTransferSubmitElementV1 : CashbackBankTransferSubmitElement(elementVersion = 1)
