/*
 * Fixes the modal close button element at version 1 as a single shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PromoAlternativeDiscountModalCloseButtonElementV1 : PromoAlternativeDiscountModalCloseButtonElement(1)
