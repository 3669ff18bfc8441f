/*
 * Singleton subtype of MobNewPromotionElement that passes version 1 to the base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobNewPromotionElementV1 : MobNewPromotionElement(1)
