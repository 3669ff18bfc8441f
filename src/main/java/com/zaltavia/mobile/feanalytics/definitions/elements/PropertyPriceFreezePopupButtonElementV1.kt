/*
 * Singleton subclass fixing the popup button element's elementVersion to 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PropertyPriceFreezePopupButtonElementV1 : PropertyPriceFreezePopupButtonElement(1)
