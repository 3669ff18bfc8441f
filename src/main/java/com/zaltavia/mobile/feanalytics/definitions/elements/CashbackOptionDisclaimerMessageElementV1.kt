/*
 * Singleton version 1 of the disclaimer message element, bound to its context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CashbackOptionDisclaimerMessageElementV1 :
        CashbackOptionDisclaimerMessageElement(elementVersion = 1)
