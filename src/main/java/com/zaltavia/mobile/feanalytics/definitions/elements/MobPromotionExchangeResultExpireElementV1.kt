/*
 * Singleton that fixes the exchange-expire element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPromotionExchangeResultExpireElementV1 : MobPromotionExchangeResultExpireElement(
    elementVersion = 1
)
