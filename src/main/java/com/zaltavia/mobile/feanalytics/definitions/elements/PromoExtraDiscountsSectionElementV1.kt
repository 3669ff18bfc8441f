/*
 * Singleton object for version 1 of the extra discounts section element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PromoExtraDiscountsSectionElementV1 : PromoExtraDiscountsSectionElement(1)
