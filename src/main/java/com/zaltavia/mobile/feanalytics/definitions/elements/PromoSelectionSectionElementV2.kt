/*
 * Singleton that passes 2 to PromoSelectionSectionElement, giving one object per numbered variant.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PromoSelectionSectionElementV2 : PromoSelectionSectionElement(2)
