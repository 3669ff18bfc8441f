/*
 * Singleton that fixes the exchange element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPromotionExchangeElementV1 : MobPromotionExchangeElement(
    elementVersion = 1
)
