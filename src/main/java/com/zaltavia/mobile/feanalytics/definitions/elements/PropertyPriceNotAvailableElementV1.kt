/*
 * Singleton version 1 price-not-available element that passes elementVersion 1 to its sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PropertyPriceNotAvailableElementV1 : PropertyPriceNotAvailableElement(
    elementVersion = 1
)
