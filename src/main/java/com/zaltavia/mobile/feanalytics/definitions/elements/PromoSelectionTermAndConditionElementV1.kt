/*
 * Singleton for version 1, which passes 1 to the shared base constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PromoSelectionTermAndConditionElementV1: PromoSelectionTermAndConditionElement(1)
