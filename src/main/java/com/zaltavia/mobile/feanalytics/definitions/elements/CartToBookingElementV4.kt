/*
 * Singleton for cart-to-booking version 4; the version 4 context points its element here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartToBookingElementV4: CartToBookingElement(elementVersion = 4)
