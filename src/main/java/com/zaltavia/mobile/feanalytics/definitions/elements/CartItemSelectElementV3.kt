/*
 * Declares the version-3 singleton of CartItemSelectElement by passing 3 to its constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartItemSelectElementV3 : CartItemSelectElement(3)
