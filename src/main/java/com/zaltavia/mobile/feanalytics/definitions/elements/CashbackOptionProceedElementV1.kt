/*
 * Singleton marking version 1 of the cashback option proceed element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CashbackOptionProceedElementV1 : CashbackOptionProceedElement(1)
