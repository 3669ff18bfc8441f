/*
 * Version-1 singleton that the consent link context points to.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

@Suppress("ClassName")
object StoreLoyaltyConsentLinkElementV1 : StoreLoyaltyConsentLinkElement(elementVersion = 1)
