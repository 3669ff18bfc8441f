/*
 * Version 1 singleton, passing 1 to the continue-button element base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PromoAlternativeDiscountModalContinueButtonElementV1 : PromoAlternativeDiscountModalContinueButtonElement(1)
