/*
 * Singleton for back-to-cart version 1, referenced by the version 1 context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartTypBackToCartElementV1: CartTypBackToCartElement(elementVersion = 1)
