/*
 * Singleton that gives the cart item available element version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartItemAvailableElementV1 : CartItemAvailableElement(elementVersion = 1)
