/*
 * Version 1 of the add-to-cart-unknown element, a singleton passing 1 upward.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object AddToCartUnknownElementV1 : AddToCartUnknownElement(1)
