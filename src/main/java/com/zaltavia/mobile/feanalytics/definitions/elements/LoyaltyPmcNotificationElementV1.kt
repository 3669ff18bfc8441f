/*
 * Singleton version 1 of the loyalty notification element, used by
 * LoyaltyPmcNotificationElementContextV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object LoyaltyPmcNotificationElementV1 : LoyaltyPmcNotificationElement(elementVersion = 1)
