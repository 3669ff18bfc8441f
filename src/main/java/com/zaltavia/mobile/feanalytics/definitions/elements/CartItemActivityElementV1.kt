/*
 * Singleton that gives the cart item activity element version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartItemActivityElementV1 : CartItemActivityElement(elementVersion = 1)
