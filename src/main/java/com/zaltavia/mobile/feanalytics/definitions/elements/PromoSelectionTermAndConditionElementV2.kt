/*
 * Singleton for version 2, which passes 2 to the shared base constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PromoSelectionTermAndConditionElementV2: PromoSelectionTermAndConditionElement(2)
