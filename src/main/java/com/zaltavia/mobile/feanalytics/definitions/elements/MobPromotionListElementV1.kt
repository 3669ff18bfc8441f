/*
 * Version 1 of the promotion-list element, held as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPromotionListElementV1 : MobPromotionListElement(1)
