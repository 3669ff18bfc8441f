/*
 * Singleton element that passes 3 to the MobSsrCardPriceStrategyElement constructor and is shared
 * by V3 contexts.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrCardPriceStrategyElementV3 : MobSsrCardPriceStrategyElement(3)
