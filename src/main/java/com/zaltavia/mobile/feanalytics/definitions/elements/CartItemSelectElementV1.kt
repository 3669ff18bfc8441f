/*
 * Declares the version-1 singleton of CartItemSelectElement by passing 1 to its constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartItemSelectElementV1 : CartItemSelectElement(1)
