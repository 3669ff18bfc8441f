/*
 * Version 1 singleton of the modal element, with elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PromoAlternativeDiscountModalElementV1 : PromoAlternativeDiscountModalElement(1)
