/*
 * Singleton element that passes 1 to the MobSsrCardPriceStrategyElement constructor and is shared
 * by V1 contexts.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrCardPriceStrategyElementV1 : MobSsrCardPriceStrategyElement(1)
