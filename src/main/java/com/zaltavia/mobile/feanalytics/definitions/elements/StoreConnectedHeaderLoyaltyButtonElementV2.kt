/*
 * Singleton loyalty button element passing 2; V2 contexts reference it.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object StoreConnectedHeaderLoyaltyButtonElementV2 :
        StoreConnectedHeaderLoyaltyButtonElement(2)
