/*
 * Declares the version-2 singleton of CartItemSelectElement by passing 2 to its constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartItemSelectElementV2 : CartItemSelectElement(2)
