/*
 * Singleton that passes 3 to PromoSelectionSectionElement, giving one object per numbered variant.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PromoSelectionSectionElementV3 : PromoSelectionSectionElement(3)
