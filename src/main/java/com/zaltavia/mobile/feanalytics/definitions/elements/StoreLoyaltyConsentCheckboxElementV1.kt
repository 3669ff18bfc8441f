/*
 * Version-1 singleton that the consent checkbox context points to.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

@Suppress("ClassName")
object StoreLoyaltyConsentCheckboxElementV1 : StoreLoyaltyConsentCheckboxElement(elementVersion = 1)
