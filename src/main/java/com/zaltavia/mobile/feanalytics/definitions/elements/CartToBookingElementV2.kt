/*
 * Singleton for cart-to-booking version 2; the version 2 context points its element here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartToBookingElementV2: CartToBookingElement(elementVersion = 2)
