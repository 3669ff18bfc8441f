/*
 * Singleton that passes 5 to PromoSelectionSectionElement, giving one object per numbered variant.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PromoSelectionSectionElementV5 : PromoSelectionSectionElement(5)
