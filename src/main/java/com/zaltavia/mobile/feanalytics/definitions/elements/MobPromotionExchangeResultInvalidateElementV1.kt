/*
 * Singleton that fixes the exchange-invalidate element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPromotionExchangeResultInvalidateElementV1 :
    MobPromotionExchangeResultInvalidateElement(
        elementVersion = 1
    )
