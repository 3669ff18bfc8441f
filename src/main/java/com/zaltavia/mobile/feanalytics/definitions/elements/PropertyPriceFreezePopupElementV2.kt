/*
 * Singleton popup element that passes version 2 to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PropertyPriceFreezePopupElementV2 : PropertyPriceFreezePopupElement(2)
