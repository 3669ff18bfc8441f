/*
 * Singleton version 1 of the eligible amount element, bound to its context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CashbackOptionEligibleAmountElementV1 :
        CashbackOptionEligibleAmountElement(elementVersion = 1)
