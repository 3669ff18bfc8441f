/*
 * Singleton that passes 4 to PromoSelectionSectionElement, giving one object per numbered variant.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PromoSelectionSectionElementV4 : PromoSelectionSectionElement(4)
