/*
 * Singleton loyalty button element, passing 1 to its parent.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object StoreConnectedHeaderLoyaltyButtonElementV1 : StoreConnectedHeaderLoyaltyButtonElement(1)
