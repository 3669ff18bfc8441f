/*
 * Singleton descriptor passing version 4 to the PriceAfterPromoElement base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PriceAfterPromoElementV4 : PriceAfterPromoElement(
    elementVersion = 4
)
