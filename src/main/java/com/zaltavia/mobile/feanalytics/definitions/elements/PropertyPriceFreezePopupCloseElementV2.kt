/*
 * Singleton close element that passes version 2 to its parent constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PropertyPriceFreezePopupCloseElementV2 : PropertyPriceFreezePopupCloseElement(2)
