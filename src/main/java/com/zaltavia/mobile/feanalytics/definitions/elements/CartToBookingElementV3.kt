/*
 * Singleton for cart-to-booking version 3; the version 3 context points its element here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartToBookingElementV3: CartToBookingElement(elementVersion = 3)
