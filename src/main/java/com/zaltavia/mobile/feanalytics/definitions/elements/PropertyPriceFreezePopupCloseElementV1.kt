/*
 * Singleton close element that passes version 1 to its parent constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PropertyPriceFreezePopupCloseElementV1 : PropertyPriceFreezePopupCloseElement(1)
