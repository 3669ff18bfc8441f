/*
 * Singleton subclass fixing the invalid element's elementVersion to 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PropertyPriceFreezeInvalidElementV1 : PropertyPriceFreezeInvalidElement(1)
