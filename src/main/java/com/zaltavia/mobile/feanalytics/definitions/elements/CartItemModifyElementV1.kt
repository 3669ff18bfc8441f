/*
 * Singleton modify element with elementVersion 1, used by CartItemModifyElementContextV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartItemModifyElementV1 : CartItemModifyElement(1)
