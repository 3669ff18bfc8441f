/*
 * Version 1 of the terms-and-conditions element, held as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPromotionTermsAndConditionsElementV1 : MobPromotionTermsAndConditionsElement(1)
