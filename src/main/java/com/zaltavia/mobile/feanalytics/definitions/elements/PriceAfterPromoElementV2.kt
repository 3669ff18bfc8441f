/*
 * Singleton descriptor passing version 2 to the PriceAfterPromoElement base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PriceAfterPromoElementV2 : PriceAfterPromoElement(
    elementVersion = 2
)
