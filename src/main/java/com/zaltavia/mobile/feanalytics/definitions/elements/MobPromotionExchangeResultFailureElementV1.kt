/*
 * Singleton that fixes the exchange-failure element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPromotionExchangeResultFailureElementV1 : MobPromotionExchangeResultFailureElement(
    elementVersion = 1
)
