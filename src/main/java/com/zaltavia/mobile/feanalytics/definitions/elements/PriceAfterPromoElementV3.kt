/*
 * Singleton descriptor passing version 3 to the PriceAfterPromoElement base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PriceAfterPromoElementV3 : PriceAfterPromoElement(
    elementVersion = 3
)
