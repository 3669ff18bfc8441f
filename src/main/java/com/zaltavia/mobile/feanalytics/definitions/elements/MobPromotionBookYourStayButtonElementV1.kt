/*
 * Singleton passing version number 1 to the book-your-stay button base class.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPromotionBookYourStayButtonElementV1 : MobPromotionBookYourStayButtonElement(1) {
}
