/*
 * Fixes the eligible-amount analytics element as a version-1 singleton object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CashbackBankTransferEligibleAmountElementV1 : CashbackBankTransferEligibleAmountElement(elementVersion = 1)
