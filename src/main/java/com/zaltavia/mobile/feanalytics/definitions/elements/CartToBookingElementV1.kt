/*
 * Singleton for cart-to-booking version 1; the version 1 context points its element here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartToBookingElementV1: CartToBookingElement(elementVersion = 1)
