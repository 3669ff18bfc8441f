/*
 * Singleton loyalty button element passing 5; V5 contexts reference it.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object StoreConnectedHeaderLoyaltyButtonElementV5 :
        StoreConnectedHeaderLoyaltyButtonElement(5)
