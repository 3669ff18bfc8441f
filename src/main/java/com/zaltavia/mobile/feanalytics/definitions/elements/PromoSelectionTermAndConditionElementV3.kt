/*
 * Version 3 singleton, the element that `PromoSelectionTermAndConditionElementContextV3` reports.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PromoSelectionTermAndConditionElementV3: PromoSelectionTermAndConditionElement(3)
