/*
 * Declares the singleton LoyaltyPmcNotificationDismissElement instance, passing elementVersion 1
 * to its constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object LoyaltyPmcNotificationDismissElementV1 :
    LoyaltyPmcNotificationDismissElement(elementVersion = 1)
