/*
 * Singleton descriptor passing version 1 to the PriceAfterPromoElement base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PriceAfterPromoElementV1 : PriceAfterPromoElement(
    elementVersion = 1
)
