/*
 * Singleton that passes 1 to PromoSelectionSectionElement, giving one object per numbered variant.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PromoSelectionSectionElementV1 : PromoSelectionSectionElement(1)
