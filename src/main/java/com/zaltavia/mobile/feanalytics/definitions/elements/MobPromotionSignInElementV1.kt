/*
 * Version 1 of the sign-in element, held as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPromotionSignInElementV1 : MobPromotionSignInElement(1)
