/*
 * Declares the version-1 singleton of CartItemUnavailableElement by passing 1 to its constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartItemUnavailableElementV1 : CartItemUnavailableElement(1)
