/*
 * Version 1 of the start-searching element, held as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPromotionStartSearchingElementV1 : MobPromotionStartSearchingElement(1)
