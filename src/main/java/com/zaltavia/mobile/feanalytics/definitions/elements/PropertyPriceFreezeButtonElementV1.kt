/*
 * Singleton built from PropertyPriceFreezeButtonElement with argument 1, referenced by its V1
 * context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PropertyPriceFreezeButtonElementV1 : PropertyPriceFreezeButtonElement(1)
