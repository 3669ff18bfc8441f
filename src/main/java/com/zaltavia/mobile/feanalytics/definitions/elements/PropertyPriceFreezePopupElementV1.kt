/*
 * Singleton popup element that passes version 1 to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PropertyPriceFreezePopupElementV1 : PropertyPriceFreezePopupElement(1)
