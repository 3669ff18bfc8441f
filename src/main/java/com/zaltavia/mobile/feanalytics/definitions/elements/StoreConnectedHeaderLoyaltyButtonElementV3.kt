/*
 * Singleton loyalty button element passing 3; V3 contexts reference it.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object StoreConnectedHeaderLoyaltyButtonElementV3 :
        StoreConnectedHeaderLoyaltyButtonElement(3)
